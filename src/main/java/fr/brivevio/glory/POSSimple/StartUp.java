package fr.brivevio.glory.POSSimple;

/**
 * Start-up: asks the machine's status and registers for its events.
 */
class StartUp implements Runnable {
	final FrmMain frm;

	StartUp(FrmMain frm) {
		this.frm = frm;
	}

	public void run() {
		// Both requests go out at once; their answers may arrive in either order.
		frm.getFccInstance().getStatusAsync(new StatusPoller(this));
		frm.getFccInstance().registerEventAsync(new RegisterEventCallback(this));
	}
}
