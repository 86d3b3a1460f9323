package fr.brivevio.glory.POSSimple;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** Collect All Notes. */
class CollectAllNotesAction implements ActionListener {
	final FrmMain frm;

	CollectAllNotesAction(FrmMain outer) {
		this.frm = outer;
	}

	public void actionPerformed(ActionEvent e) {
		frm.getFccInstance().collectAsync(true, false, new CollectAllNotesCallback(this));
	}
}
