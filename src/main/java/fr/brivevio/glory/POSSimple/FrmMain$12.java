package fr.brivevio.glory.POSSimple;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Unlock Unit: sends the unlock unless one is already sent. */
class FrmMain$12 implements ActionListener {
	final FrmMain this$0;

	FrmMain$12(FrmMain outer) {
		this.this$0 = outer;
	}

	public void actionPerformed(ActionEvent e) {
		if (!this$0.unlocking) {
			FrmMain._access$1802(this$0, true);
			this$0.getFccInstance().unLockUnitAsync(new FrmMain$12$1(this));
		}
	}
}
