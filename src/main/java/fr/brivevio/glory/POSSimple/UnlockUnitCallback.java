/*
 * Handles the unlock reply: result 0 leaves the lock button as the only enabled control, while a
 * nonzero code or an exception clears the unlocking flag and shows a dialog.
 */
package fr.brivevio.glory.POSSimple;

import com.glory.fcc.service.BrueBoxServiceCallbackHandler;
import com.glory.fcc.service.BrueBoxServiceStub;

import javax.swing.JOptionPane;

class UnlockUnitCallback extends BrueBoxServiceCallbackHandler {
	final UnlockUnitAction action;

	UnlockUnitCallback(UnlockUnitAction action) {
		super();
		this.action = action;
	}

	public void receiveErrorunLockUnitOperation(Exception ex) {
		FrmMain.setUnlocking(this.action.frm, false);
		JOptionPane.showMessageDialog(null, ex.toString(), "", JOptionPane.ERROR_MESSAGE);
	}

	public void receiveResultunLockUnitOperation(BrueBoxServiceStub.UnLockUnitResponse result) {
		if (result.getUnLockUnitResponse().getResult().intValue() == 0) {
			// This order matters: disabling all buttons first and then enabling the lock button
			// leaves lock usable; the reverse order would leave it disabled.
			FrmMain.setButtonsEnabled(this.action.frm, false);
			FrmMain.getLockButton(this.action.frm).setEnabled(true);
		} else {
			FrmMain.setUnlocking(this.action.frm, false);
			JOptionPane
					.showMessageDialog(null,
							"UnlockUnit failed. " + result.getUnLockUnitResponse().getResult());
		}

	}
}
