package fr.brivevio.glory.POSSimple;

import com.glory.fcc.service.BrueBoxServiceCallbackHandler;
import com.glory.fcc.service.BrueBoxServiceStub;

class ResetCallback extends BrueBoxServiceCallbackHandler {
	final StatusPoller poller;

	ResetCallback(StatusPoller outer) {
		super();
		this.poller = outer;
	}

	public void receiveResultresetOperation(BrueBoxServiceStub.ResetResponse result) {
		System.out.println("Reset Result:" + result.getResult().intValue());
	}
}
