/*
 * Stand-in for the callback handler of the cash machine's SOAP client, which is generated from the
 * maker's service description: each method does nothing until a caller overrides it.
 */
package com.glory.fcc.service;

import java.util.Map;

public abstract class BrueBoxServiceCallbackHandler {

	public void receiveResultunLockUnitOperation(BrueBoxServiceStub.UnLockUnitResponse result) {
	}

	public void receiveErrorunLockUnitOperation(Exception e) {
	}

	public void receiveResultlockUnitOperation(BrueBoxServiceStub.LockUnitResponse result) {
	}

	public void receiveErrorlockUnitOperation(Exception e) {
	}

	public void receiveResultcollectOperation(BrueBoxServiceStub.CollectResponse result) {
	}

	public void receiveErrorcollectOperation(Exception e) {
	}

	public void receiveResultgetStatus(BrueBoxServiceStub.StatusResponse result) {
	}

	public void receiveErrorgetStatus(Exception e) {
	}

	public void receiveResultresetOperation(BrueBoxServiceStub.ResetResponse result) {
	}

	public void receiveResultregisterEventOperation(BrueBoxServiceStub.RegisterEventResponse result) {
	}

	/** The count of each denomination, by its value. */
	public void receiveResultinventoryOperation(Map<Integer, Integer> cash) {
	}
}
