/*
 * Click handler that asks the machine to collect all coins (notes=false, surplus=false); in
 * BrueBoxServiceStub the counts of values 1 and 2 drop to 0.
 */
package fr.brivevio.glory.POSSimple;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Collect All Coins. */
class CollectAllCoinsAction implements ActionListener {
	final FrmMain frm;

	CollectAllCoinsAction(FrmMain frm) {
		this.frm = frm;
	}

	public void actionPerformed(ActionEvent e) {
		frm.getFccInstance().collectAsync(false, false, new CollectAllCoinsCallback(this));
	}
}
