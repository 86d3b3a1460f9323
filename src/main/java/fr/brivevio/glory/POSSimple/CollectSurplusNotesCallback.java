/*
 * Handles the reply to a surplus collect request: an exception is shown in an error dialog, and a
 * result code of 0 or 12 refreshes the status on the form held by the originating action.
 */
package fr.brivevio.glory.POSSimple;

import com.glory.fcc.service.BrueBoxServiceCallbackHandler;
import com.glory.fcc.service.BrueBoxServiceStub;

import javax.swing.JOptionPane;

class CollectSurplusNotesCallback extends BrueBoxServiceCallbackHandler {
	final CollectSurplusNotesAction action;

	CollectSurplusNotesCallback(CollectSurplusNotesAction action) {
		super();
		this.action = action;
	}

	public void receiveErrorcollectOperation(Exception ex) {
		JOptionPane.showMessageDialog(null, ex.toString(), "", JOptionPane.ERROR_MESSAGE);
	}

	public void receiveResultcollectOperation(BrueBoxServiceStub.CollectResponse result) {
		// result code 12 is accepted as well as 0
		boolean succeeded = result.getCollectResponse().getResult().intValue() == 0
				|| result.getCollectResponse().getResult().intValue() == 12;
		if (succeeded) {
			FrmMain.refreshStatus(this.action.frm);
		} else {
			// Any other code, for example 7, shows "Collect Surplus failed. 7" and the status on
			// the form is not refreshed.
			JOptionPane.showMessageDialog(null,
					"Collect Surplus failed. " + result.getCollectResponse().getResult().intValue());
		}

	}
}
