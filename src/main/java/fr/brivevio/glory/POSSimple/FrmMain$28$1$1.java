package fr.brivevio.glory.POSSimple;

import com.glory.fcc.service.BrueBoxServiceCallbackHandler;
import com.glory.fcc.service.BrueBoxServiceStub;

class FrmMain$28$1$1 extends BrueBoxServiceCallbackHandler {
	final FrmMain$28$1 this$2;

	FrmMain$28$1$1(FrmMain$28$1 outer) {
		super();
		this.this$2 = outer;
	}

	public void receiveResultresetOperation(BrueBoxServiceStub.ResetResponse result) {
		System.out.println("Reset Result:" + result.getResult().intValue());
	}
}
