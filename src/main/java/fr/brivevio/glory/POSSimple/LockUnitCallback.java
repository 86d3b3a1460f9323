package fr.brivevio.glory.POSSimple;

import com.glory.fcc.service.BrueBoxServiceCallbackHandler;
import com.glory.fcc.service.BrueBoxServiceStub;

import javax.swing.JOptionPane;

/**
 * Callback for a lock request; only result code 0 continues to the follow-up step on the form.
 */
class LockUnitCallback extends BrueBoxServiceCallbackHandler {
	final LockUnitAction action;

	LockUnitCallback(LockUnitAction action) {
		super();
		this.action = action;
	}

	public void receiveErrorlockUnitOperation(Exception ex) {
		// Titled 'Error', unlike the collect handlers' empty title; no refresh follows.
		JOptionPane.showMessageDialog(null, ex.toString(), "Error", JOptionPane.ERROR_MESSAGE);
	}

	public void receiveResultlockUnitOperation(BrueBoxServiceStub.LockUnitResponse result) {
		// A nonzero code stops here with a dialog, so the follow-up step runs only
		// after a successful lock.
		if (result.getLockUnitResponse().getResult().intValue() != 0) {
			JOptionPane.showMessageDialog(null,
					"LockUnit failed. " + result.getLockUnitResponse().getResult().intValue(), "",
					JOptionPane.ERROR_MESSAGE);
		} else {
			// The poll that follows rereads requireVerifyInfos, so a lock can enable Collect
			// Verification.
			FrmMain.refreshStatus(this.action.frm);
		}

	}
}
