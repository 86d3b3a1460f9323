package fr.brivevio.glory.POSSimple;

import com.glory.fcc.service.BrueBoxServiceCallbackHandler;
import com.glory.fcc.service.BrueBoxServiceStub;

/**
 * Starts the event listener only when event registration returns 0; other results are ignored
 * silently.
 */
class FrmMain$28$2 extends BrueBoxServiceCallbackHandler {
	final FrmMain$28 this$1;

	FrmMain$28$2(FrmMain$28 outer) {
		super();
		this.this$1 = outer;
	}

	public void receiveResultregisterEventOperation(BrueBoxServiceStub.RegisterEventResponse result) {
		BrueBoxServiceStub.RegisterEventResponseType response = result.getRegisterEventResponse();
		if (response.getResult().intValue() == 0) {
			this.this$1.this$0.eventListener.start();
		}

	}
}
