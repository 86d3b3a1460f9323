/*
 * Starts the main form's event listener once event registration reports result code 0. With any
 * other code this handler does nothing, so the listener is not started from here.
 */
package fr.brivevio.glory.POSSimple;

import com.glory.fcc.service.BrueBoxServiceCallbackHandler;
import com.glory.fcc.service.BrueBoxServiceStub;

class RegisterEventCallback extends BrueBoxServiceCallbackHandler {
	final StartUp startUp;

	RegisterEventCallback(StartUp startUp) {
		super();
		this.startUp = startUp;
	}

	public void receiveResultregisterEventOperation(BrueBoxServiceStub.RegisterEventResponse result) {
		if (result.getRegisterEventResponse().getResult().intValue() == 0) {
			this.startUp.frm.eventListener.start();
		}

	}
}
