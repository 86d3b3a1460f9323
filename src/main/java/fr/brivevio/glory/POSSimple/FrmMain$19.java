package fr.brivevio.glory.POSSimple;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Collect Verification. */
class FrmMain$19 implements ActionListener {
	final FrmMain this$0;

	FrmMain$19(FrmMain outer) {
		this.this$0 = outer;
	}

	public void actionPerformed(ActionEvent e) {
		this$0.getFccInstance().collectVerificationAsync(new FrmMain$19$1(this));
	}
}
