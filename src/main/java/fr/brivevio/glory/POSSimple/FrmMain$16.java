package fr.brivevio.glory.POSSimple;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Collect All Coins. */
class FrmMain$16 implements ActionListener {
	final FrmMain this$0;

	FrmMain$16(FrmMain outer) {
		this.this$0 = outer;
	}

	public void actionPerformed(ActionEvent e) {
		this$0.getFccInstance().collectAsync(false, false, new FrmMain$16$1(this));
	}
}
