package fr.brivevio.glory.POSSimple;

/**
 * Start-up: asks the machine's status and registers for its events.
 */
class FrmMain$28 implements Runnable {
	final FrmMain this$0;

	FrmMain$28(FrmMain outer) {
		this.this$0 = outer;
	}

	public void run() {
		this$0.getFccInstance().getStatusAsync(new FrmMain$28$1(this));
		this$0.getFccInstance().registerEventAsync(new FrmMain$28$2(this));
	}
}
