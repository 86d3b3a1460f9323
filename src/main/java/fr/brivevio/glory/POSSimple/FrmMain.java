/*
 * Swing window that drives the cash machine through a single BrueBoxServiceStub client. The
 * constructor disables the buttons and runs StartUp on its own thread. Answers come back on the
 * client's threads through handlers such as InventoryUpdatedEvent, which fills the inventory area
 * and re-enables the buttons. Handlers in the package reach the unlocking and requireVerifyInfos
 * flags through the static helpers.
 */
package fr.brivevio.glory.POSSimple;

import com.glory.fcc.service.BrueBoxServiceCallbackHandler;
import com.glory.fcc.service.BrueBoxServiceStub;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.ActionListener;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Main window: drives the cash machine through its client and shows its status and inventory.
 */
public class FrmMain extends JFrame {
	private final BrueBoxServiceStub fccInstance = new BrueBoxServiceStub();
	private final JLabel statusLabel = new JLabel(getStatusString(0));
	final JTextArea inventoryArea = new JTextArea(6, 30);
	final JPanel buttons = new JPanel(new GridLayout(0, 2));
	private final JButton lockButton = new JButton("Lock Unit");
	private final JButton collectVerificationButton = new JButton("Collect Verification");
	/**
	 * Set before an unlock is sent, so that a second click is dropped; refreshStatus clears it.
	 */
	boolean unlocking;
	private boolean requireVerifyInfos;
	/**
	 * Runs showEvents, which copies each machine event into the status label.
	 */
	final Thread eventListener = new Thread(this::showEvents);

	/**
	 * Shows the inventory, one line per denomination, then enables the buttons.
	 */
	static class InventoryUpdatedEvent extends BrueBoxServiceCallbackHandler {
		final FrmMain frm;

		InventoryUpdatedEvent(FrmMain frm) {
			this.frm = frm;
		}

		@Override
		public void receiveResultinventoryOperation(Map<Integer, Integer> cash) {
			StringBuilder text = new StringBuilder();
			// Writes one line per entry in the map's order; the client's TreeMap gives ascending
			// values, so the text starts 1: 40 then 2: 30.
			cash.forEach((value, count) -> text.append(value).append(": ").append(count).append('\n'));
			frm.inventoryArea.setText(text.toString());
			FrmMain.setButtonsEnabled(frm, true);
		}
	}

	public FrmMain() {
		super("POS Simple");
		addButton(new JButton("Unlock Unit"), new UnlockUnitAction(this));
		addButton(lockButton, new LockUnitAction(this));
		addButton(new JButton("Collect All Notes"), new CollectAllNotesAction(this));
		addButton(new JButton("Collect All Coins"), new CollectAllCoinsAction(this));
		addButton(new JButton("Collect Surplus Notes"), new CollectSurplusNotesAction(this));
		addButton(new JButton("Collect Surplus Coins"), new CollectSurplusCoinsAction(this));
		addButton(collectVerificationButton, new CollectVerificationAction(this));
		// Every button stays off until an answer re-enables them, so no operation can be sent
		// before start-up ends.
		setButtonsEnabled(this, false);
		inventoryArea.setEditable(false);
		add(statusLabel, BorderLayout.NORTH);
		add(inventoryArea);
		add(buttons, BorderLayout.SOUTH);
		pack();
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		new Thread(new StartUp(this)).start();
	}

	private void addButton(JButton button, ActionListener listener) {
		button.addActionListener(listener);
		buttons.add(button);
	}

	/**
	 * Blocks on the client's event queue and shows each event as it arrives, for example Unit
	 * unlocked; the loop ends only when the thread is interrupted.
	 */
	private void showEvents() {
		try {
			while (true) {
				statusLabel.setText(fccInstance.nextEvent());
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	public BrueBoxServiceStub getFccInstance() {
		return fccInstance;
	}

	/**
	 * Maps a status code to its label: 0, 1 and 8 have names, and any other code, such as 3, gives
	 * Error 3.
	 */
	public String getStatusString(int code) {
		switch (code) {
		case 0:
			return "Initializing";
		case 1:
			return "Idle";
		case 8:
			return "Busy";
		default:
			return "Error " + code;
		}
	}

	static JLabel getStatusLabel(FrmMain frm) {
		return frm.statusLabel;
	}

	/** Follow-up step after a lock or a collect: asks the status again. */
	static void refreshStatus(FrmMain frm) {
		// Clears the flag before the status request, so a later Unlock Unit click is sent again.
		frm.unlocking = false;
		frm.fccInstance.getStatusAsync(new StatusPoller(new StartUp(frm)));
	}

	static void setUnlocking(FrmMain frm, boolean unlocking) {
		frm.unlocking = unlocking;
	}

	static JButton getLockButton(FrmMain frm) {
		return frm.lockButton;
	}

	static void setRequireVerifyInfos(FrmMain frm, boolean requireVerifyInfos) {
		frm.requireVerifyInfos = requireVerifyInfos;
	}

	/** Collect Verification is enabled only while the machine asks for it. */
	static void setButtonsEnabled(FrmMain frm, boolean enabled) {
		for (Component button : frm.buttons.getComponents()) {
			button.setEnabled(enabled);
		}
		// The loop above also switched this button; this line overrides it, so with enabled true
		// and no verification request, 6 of the 7 buttons are on.
		frm.collectVerificationButton.setEnabled(enabled && frm.requireVerifyInfos);
	}

	public static void main(String[] args) {
		new FrmMain().setVisible(true);
	}
}
