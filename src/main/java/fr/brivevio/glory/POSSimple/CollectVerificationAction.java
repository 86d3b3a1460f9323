/*
 * Click handler that sends the verification collect, which in BrueBoxServiceStub empties every
 * denomination and clears the verification request; the answer goes to
 * CollectVerificationCallback.
 */
package fr.brivevio.glory.POSSimple;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Collect Verification. */
class CollectVerificationAction implements ActionListener {
	final FrmMain frm;

	CollectVerificationAction(FrmMain frm) {
		this.frm = frm;
	}

	public void actionPerformed(ActionEvent e) {
		frm.getFccInstance().collectVerificationAsync(new CollectVerificationCallback(this));
	}
}
