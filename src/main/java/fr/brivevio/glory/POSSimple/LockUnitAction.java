/*
 * Click handler that sends a lock request; BrueBoxServiceStub answers 11 when the unit is already
 * locked and 0 otherwise.
 */
package fr.brivevio.glory.POSSimple;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Lock Unit. */
class LockUnitAction implements ActionListener {
	final FrmMain frm;

	LockUnitAction(FrmMain frm) {
		this.frm = frm;
	}

	public void actionPerformed(ActionEvent e) {
		frm.getFccInstance().lockUnitAsync(new LockUnitCallback(this));
	}
}
