package fr.brivevio.glory.POSSimple;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Collect Surplus Coins. */
class FrmMain$18 implements ActionListener {
	final FrmMain this$0;

	FrmMain$18(FrmMain outer) {
		this.this$0 = outer;
	}

	public void actionPerformed(ActionEvent e) {
		this$0.getFccInstance().collectAsync(false, true, new FrmMain$18$1(this));
	}
}
