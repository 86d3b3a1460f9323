package fr.brivevio.glory.POSSimple;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Collect Surplus Notes. */
class FrmMain$17 implements ActionListener {
	final FrmMain this$0;

	FrmMain$17(FrmMain outer) {
		this.this$0 = outer;
	}

	public void actionPerformed(ActionEvent e) {
		this$0.getFccInstance().collectAsync(true, true, new FrmMain$17$1(this));
	}
}
