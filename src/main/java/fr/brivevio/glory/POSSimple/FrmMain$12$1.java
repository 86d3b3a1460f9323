package fr.brivevio.glory.POSSimple;

import com.glory.fcc.service.BrueBoxServiceCallbackHandler;
import com.glory.fcc.service.BrueBoxServiceStub;

import javax.swing.JOptionPane;

/**
 * Callback for an unlock request; a result code of 0 means success and anything else is shown to
 * the user.
 */
class FrmMain$12$1 extends BrueBoxServiceCallbackHandler {
	final FrmMain$12 this$1;

	FrmMain$12$1(FrmMain$12 outer) {
		super();
		this.this$1 = outer;
	}

	public void receiveErrorunLockUnitOperation(Exception ex) {
		// Clears the flag through the accessor before the error dialog, so the form is not left
		// waiting on the failed unlock.
		FrmMain._access$1802(this.this$1.this$0, false);
		JOptionPane.showMessageDialog(null, ex.toString(), "", 0);
	}

	public void receiveResultunLockUnitOperation(BrueBoxServiceStub.UnLockUnitResponse result) {
		// Only code 0 counts as success here; unlike collect, no other code is accepted.
		if (result.getUnLockUnitResponse().getResult().intValue() == 0) {
			FrmMain._access$300(this.this$1.this$0, false);
			FrmMain._access$1900(this.this$1.this$0).setEnabled(true);
		} else {
			FrmMain._access$1802(this.this$1.this$0, false);
			JOptionPane
					.showMessageDialog(null,
							"UnlockUnit failed. " + result.getUnLockUnitResponse().getResult());
		}

	}
}
