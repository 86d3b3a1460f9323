/*
 * Click handler that asks the machine to collect all notes (notes=true, surplus=false); in
 * BrueBoxServiceStub the counts of values 5, 10 and 20 drop to 0.
 */
package fr.brivevio.glory.POSSimple;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Collect All Notes. */
class CollectAllNotesAction implements ActionListener {
	final FrmMain frm;

	CollectAllNotesAction(FrmMain frm) {
		this.frm = frm;
	}

	public void actionPerformed(ActionEvent e) {
		frm.getFccInstance().collectAsync(true, false, new CollectAllNotesCallback(this));
	}
}
