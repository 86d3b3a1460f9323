/*
 * Polls the device controller's status by re-issuing getStatusAsync with this same handler from
 * inside its own reply methods. The loop ends only when a successful reply carries status code 1,
 * which stores the verification info and requests an inventory update.
 */
package fr.brivevio.glory.POSSimple;

import com.glory.fcc.service.BrueBoxServiceCallbackHandler;
import com.glory.fcc.service.BrueBoxServiceStub;

class StatusPoller extends BrueBoxServiceCallbackHandler {
	final StartUp startUp;

	StatusPoller(StartUp startUp) {
		super();
		this.startUp = startUp;
	}

	@Override
	public void receiveErrorgetStatus(Exception ex) {
		ex.printStackTrace();
		super.receiveErrorgetStatus(ex);
		// Every failed call updates the label and retries after one second, so an unreachable
		// controller is polled indefinitely.
		FrmMain.getStatusLabel(this.startUp.frm).setText("Device controller cannot be reached. Retrying...");
		try {
			// The sleep blocks whichever thread delivered this callback; an interrupt is only
			// printed, and the retry still happens.
			Thread.sleep(1000L);
		} catch (InterruptedException e1) {
			e1.printStackTrace();
		}

		this.startUp.frm.getFccInstance().getStatusAsync(this);
	}

	public void receiveResultgetStatus(final BrueBoxServiceStub.StatusResponse result) {
		// The label is updated from every reply before the result code is checked, even when that
		// code is nonzero.
		FrmMain.getStatusLabel(this.startUp.frm).setText(this.startUp.frm
				.getStatusString(result.getStatusResponse().getStatus().getCode().intValue()));
		System.out.println("Result:" + result.getStatusResponse().getResult().intValue());
		if (result.getStatusResponse().getResult().intValue() == 0) {
			// For example, code 5 sends a reset and polls again at once, while code 8, code 0 or a
			// negative code falls to the final branch and polls again after one second.
			if (result.getStatusResponse().getStatus().getCode().intValue() > 1
					&& result.getStatusResponse().getStatus().getCode().intValue() != 8) {
				System.out.println("Try Reset");
				this.startUp.frm.getFccInstance().resetOperationAsync(new ResetCallback(this));
				// The status request is sent right after the reset request without waiting for the
				// reset reply.
				this.startUp.frm.getFccInstance().getStatusAsync(this);
			} else if (result.getStatusResponse().getStatus().getCode().intValue() == 1) {
				FrmMain.setRequireVerifyInfos(this.startUp.frm, result.getStatusResponse().getRequireVerifyInfos());
				this.startUp.frm.getFccInstance()
						.updateInventory(new FrmMain.InventoryUpdatedEvent(this.startUp.frm));
			} else {
				System.out.println("Get Status again.");

				try {
					Thread.sleep(1000L);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}

				this.startUp.frm.getFccInstance().getStatusAsync(this);
			}
		} else {
			try {
				Thread.sleep(1000L);
			} catch (InterruptedException e1) {
				e1.printStackTrace();
			}

			this.startUp.frm.getFccInstance().getStatusAsync(this);
		}

	}
}
