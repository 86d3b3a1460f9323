/*
 * Click handler that asks for a surplus coin collect (notes=false, surplus=true);
 * BrueBoxServiceStub cuts the counts of 1 and 2 to at most 5, so 40 becomes 5.
 */
package fr.brivevio.glory.POSSimple;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Collect Surplus Coins. */
class CollectSurplusCoinsAction implements ActionListener {
	final FrmMain frm;

	CollectSurplusCoinsAction(FrmMain frm) {
		this.frm = frm;
	}

	public void actionPerformed(ActionEvent e) {
		frm.getFccInstance().collectAsync(false, true, new CollectSurplusCoinsCallback(this));
	}
}
