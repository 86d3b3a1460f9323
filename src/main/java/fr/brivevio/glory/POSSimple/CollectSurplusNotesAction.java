/*
 * Click handler that asks for a surplus note collect (notes=true, surplus=true);
 * BrueBoxServiceStub cuts the counts of 5, 10 and 20 to at most 5, so 15 becomes 5.
 */
package fr.brivevio.glory.POSSimple;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Collect Surplus Notes. */
class CollectSurplusNotesAction implements ActionListener {
	final FrmMain frm;

	CollectSurplusNotesAction(FrmMain frm) {
		this.frm = frm;
	}

	public void actionPerformed(ActionEvent e) {
		frm.getFccInstance().collectAsync(true, true, new CollectSurplusNotesCallback(this));
	}
}
