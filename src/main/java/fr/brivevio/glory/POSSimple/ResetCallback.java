/*
 * Handler for the machine's reset answer that prints the result code to standard output;
 * BrueBoxServiceStub's reset sets the status to 1 and answers 0.
 */
package fr.brivevio.glory.POSSimple;

import com.glory.fcc.service.BrueBoxServiceCallbackHandler;
import com.glory.fcc.service.BrueBoxServiceStub;

class ResetCallback extends BrueBoxServiceCallbackHandler {
	final StatusPoller poller;

	ResetCallback(StatusPoller poller) {
		super();
		this.poller = poller;
	}

	public void receiveResultresetOperation(BrueBoxServiceStub.ResetResponse result) {
		System.out.println("Reset Result:" + result.getResult().intValue());
	}
}
