/*
 * JUnit tests that open the real window and check, by polling, the status label, the inventory
 * text, the enabled buttons and any error dialog after each click.
 */
package fr.brivevio.glory.POSSimple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.util.function.BooleanSupplier;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.After;
import org.junit.Test;

public class FrmMainTest {
	private FrmMain frm;

	/**
	 * Polls every 100 ms for at most 100 tries, about ten seconds, then asserts once more, so a
	 * condition that is still false fails the test.
	 */
	private static void waitFor(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
			Thread.sleep(100);
		}
		assertTrue(condition.getAsBoolean());
	}

	private void start() throws InterruptedException {
		frm = new FrmMain();
		waitFor(() -> button("Unlock Unit").isEnabled());
	}

	private JButton button(String text) {
		for (Component button : frm.buttons.getComponents()) {
			if (((JButton) button).getText().equals(text)) {
				return (JButton) button;
			}
		}
		throw new AssertionError(text);
	}

	/**
	 * Joins the enabled labels as Lock Unit;, so split(";") counts them, except that no enabled
	 * button still gives a length of 1.
	 */
	private String enabledButtons() {
		StringBuilder enabled = new StringBuilder();
		for (Component button : frm.buttons.getComponents()) {
			if (button.isEnabled()) {
				enabled.append(((JButton) button).getText()).append(';');
			}
		}
		return enabled.toString();
	}

	private void click(String text, String inventory) throws InterruptedException {
		button(text).doClick();
		waitFor(() -> frm.inventoryArea.getText().equals(inventory));
	}

	private static JDialog shownDialog() {
		for (Window window : Window.getWindows()) {
			if (window instanceof JDialog && window.isShowing()) {
				return (JDialog) window;
			}
		}
		return null;
	}

	@After
	public void close() {
		frm.dispose();
	}

	@Test
	public void startUpShowsIdleAndTheInventory() throws InterruptedException {
		start();
		assertEquals("Idle", FrmMain.getStatusLabel(frm).getText());
		assertEquals("1: 40\n2: 30\n5: 20\n10: 15\n20: 10\n", frm.inventoryArea.getText());
		// Seven buttons minus Collect Verification, which stays off without a verification
		// request.
		assertEquals(6, enabledButtons().split(";").length);
	}

	@Test
	public void startUpResetsAnErrorCode() throws InterruptedException {
		// Read by the client's field initializer, so it must be set before start builds the
		// window, and cleared so that later tests start at status 1.
		System.setProperty("fcc.status", "3");
		try {
			start();
		} finally {
			System.clearProperty("fcc.status");
		}
		assertEquals("Idle", FrmMain.getStatusLabel(frm).getText());
	}

	@Test
	public void unlockSendsOnceLeavesOnlyLockAndShowsItsEvent() throws InterruptedException {
		start();
		// Holds the machine, so that both clicks come before its answer.
		synchronized (frm.getFccInstance()) {
			button("Unlock Unit").doClick();
			button("Unlock Unit").doClick();
		}
		waitFor(() -> enabledButtons().equals("Lock Unit;"));
		waitFor(() -> FrmMain.getStatusLabel(frm).getText().equals("Unit unlocked"));
		// A second unlock that reached the client would get code 11; the pause lets such an answer
		// arrive before the check that no dialog shows.
		Thread.sleep(300);
		assertEquals(null, shownDialog());
	}

	@Test
	public void lockWhileLockedShowsTheCode() throws InterruptedException {
		start();
		button("Lock Unit").doClick();
		waitFor(() -> shownDialog() != null);
		JDialog dialog = shownDialog();
		// The unit starts locked, so BrueBoxServiceStub.setUnlocked(false) answers 11.
		assertEquals("LockUnit failed. 11", ((JOptionPane) dialog.getContentPane().getComponent(0)).getMessage());
		dialog.dispose();
	}

	@Test
	public void collectAllNotesThenAllCoins() throws InterruptedException {
		start();
		// Notes are values of 5 and up, so the counts of 5, 10 and 20 fall to 0 while the coin
		// counts 40 and 30 stay.
		click("Collect All Notes", "1: 40\n2: 30\n5: 0\n10: 0\n20: 0\n");
		click("Collect All Coins", "1: 0\n2: 0\n5: 0\n10: 0\n20: 0\n");
	}

	@Test
	public void collectSurplusNotesThenSurplusCoins() throws InterruptedException {
		start();
		// A surplus collect keeps min(count, 5): the note counts 20, 15 and 10 become 5, then the
		// coin counts 40 and 30 become 5.
		click("Collect Surplus Notes", "1: 40\n2: 30\n5: 5\n10: 5\n20: 5\n");
		click("Collect Surplus Coins", "1: 5\n2: 5\n5: 5\n10: 5\n20: 5\n");
	}

	@Test
	public void lockAfterUnlockAsksForVerificationUntilItIsCollected() throws InterruptedException {
		start();
		button("Unlock Unit").doClick();
		waitFor(() -> button("Lock Unit").isEnabled() && !button("Unlock Unit").isEnabled());
		button("Lock Unit").doClick();
		waitFor(() -> button("Collect Verification").isEnabled());
		click("Collect Verification", "1: 0\n2: 0\n5: 0\n10: 0\n20: 0\n");
		waitFor(() -> enabledButtons().split(";").length == 6);
	}
}
