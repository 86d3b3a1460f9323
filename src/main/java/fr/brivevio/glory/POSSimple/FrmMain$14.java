package fr.brivevio.glory.POSSimple;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Lock Unit. */
class FrmMain$14 implements ActionListener {
	final FrmMain this$0;

	FrmMain$14(FrmMain outer) {
		this.this$0 = outer;
	}

	public void actionPerformed(ActionEvent e) {
		this$0.getFccInstance().lockUnitAsync(new FrmMain$14$1(this));
	}
}
