package fr.brivevio.glory.POSSimple;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Collect All Notes. */
class FrmMain$15 implements ActionListener {
	final FrmMain this$0;

	FrmMain$15(FrmMain outer) {
		this.this$0 = outer;
	}

	public void actionPerformed(ActionEvent e) {
		this$0.getFccInstance().collectAsync(true, false, new FrmMain$15$1(this));
	}
}
