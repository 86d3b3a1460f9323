package fr.brivevio.glory.POSSimple;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Unlock Unit: sends the unlock unless one is already sent. */
class UnlockUnitAction implements ActionListener {
	final FrmMain frm;

	UnlockUnitAction(FrmMain frm) {
		this.frm = frm;
	}

	public void actionPerformed(ActionEvent e) {
		// Clicks run on the event thread, so a double click sends only one unlock.
		if (!frm.unlocking) {
			FrmMain.setUnlocking(frm, true);
			frm.getFccInstance().unLockUnitAsync(new UnlockUnitCallback(this));
		}
	}
}
