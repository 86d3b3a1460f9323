/*
 * Stand-in for the cash machine and its SOAP client, which is generated from the maker's service
 * description: the machine is kept in memory, and each operation runs on a new thread that then
 * calls the handler with a result taken from that state.
 */
package com.glory.fcc.service;

import java.math.BigInteger;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.IntPredicate;

public class BrueBoxServiceStub {

	/** Result code of an operation that the machine's state does not allow. */
	private static final int WRONG_STATE = 11;
	/** Count of each denomination that a surplus collect leaves in the machine. */
	private static final int FLOAT = 5;
	/** Values below this one are coins. */
	private static final int FIRST_NOTE = 5;

	/** Result code of an operation: 0 on success. */
	public static class Response {
		BigInteger result;

		public BigInteger getResult() {
			return result;
		}
	}

	public static class UnLockUnitResponse extends Response {
		public Response getUnLockUnitResponse() {
			return this;
		}
	}

	public static class LockUnitResponse extends Response {
		public Response getLockUnitResponse() {
			return this;
		}
	}

	public static class CollectResponse extends Response {
		public Response getCollectResponse() {
			return this;
		}
	}

	public static class ResetResponse extends Response {
	}

	public static class RegisterEventResponse extends Response {
		public Response getRegisterEventResponse() {
			return this;
		}
	}

	public static class StatusResponse extends Response {
		BigInteger code;
		boolean requireVerifyInfos;

		public StatusResponse getStatusResponse() {
			return this;
		}

		public StatusResponse getStatus() {
			return this;
		}

		public BigInteger getCode() {
			return code;
		}

		public boolean getRequireVerifyInfos() {
			return requireVerifyInfos;
		}
	}

	private final Map<Integer, Integer> cash = new TreeMap<>();
	private final BlockingQueue<String> events = new LinkedBlockingQueue<>();
	private boolean unlocked;
	private boolean verificationRequired;
	private int status = Integer.getInteger("fcc.status", 1);

	public BrueBoxServiceStub() {
		for (int[] denomination : new int[][] { { 1, 40 }, { 2, 30 }, { 5, 20 }, { 10, 15 }, { 20, 10 } }) {
			cash.put(denomination[0], denomination[1]);
		}
	}

	private static <R extends Response> R withResult(R response, int result) {
		response.result = BigInteger.valueOf(result);
		return response;
	}

	private static void async(Runnable operation) {
		new Thread(operation).start();
	}

	public void unLockUnitAsync(BrueBoxServiceCallbackHandler handler) {
		async(() -> handler.receiveResultunLockUnitOperation(withResult(new UnLockUnitResponse(), setUnlocked(true))));
	}

	public void lockUnitAsync(BrueBoxServiceCallbackHandler handler) {
		async(() -> handler.receiveResultlockUnitOperation(withResult(new LockUnitResponse(), setUnlocked(false))));
	}

	/** Collects the notes or the coins: all of them, or only the surplus above the float. */
	public void collectAsync(boolean notes, boolean surplus, BrueBoxServiceCallbackHandler handler) {
		async(() -> handler.receiveResultcollectOperation(
				withResult(new CollectResponse(), collect(value -> value >= FIRST_NOTE == notes, surplus ? FLOAT : 0))));
	}

	/** Collects all the cash, so that it is counted again, and ends the verification request. */
	public void collectVerificationAsync(BrueBoxServiceCallbackHandler handler) {
		async(() -> handler.receiveResultcollectOperation(withResult(new CollectResponse(), collectVerification())));
	}

	public void getStatusAsync(BrueBoxServiceCallbackHandler handler) {
		async(() -> handler.receiveResultgetStatus(status()));
	}

	public void resetOperationAsync(BrueBoxServiceCallbackHandler handler) {
		async(() -> handler.receiveResultresetOperation(withResult(new ResetResponse(), reset())));
	}

	public void registerEventAsync(BrueBoxServiceCallbackHandler handler) {
		async(() -> handler.receiveResultregisterEventOperation(withResult(new RegisterEventResponse(), 0)));
	}

	public void updateInventory(BrueBoxServiceCallbackHandler handler) {
		async(() -> handler.receiveResultinventoryOperation(inventory()));
	}

	/** Waits for the next event of the machine. */
	public String nextEvent() throws InterruptedException {
		return events.take();
	}

	private synchronized int setUnlocked(boolean unlock) {
		if (unlocked == unlock) {
			return WRONG_STATE;
		}
		unlocked = unlock;
		verificationRequired |= !unlock;
		events.add(unlock ? "Unit unlocked" : "Unit locked");
		return 0;
	}

	private synchronized int collect(IntPredicate denominations, int keep) {
		if (unlocked) {
			return WRONG_STATE;
		}
		cash.replaceAll((value, count) -> denominations.test(value) ? Math.min(count, keep) : count);
		events.add("Cash collected");
		return 0;
	}

	private synchronized int collectVerification() {
		int result = collect(value -> true, 0);
		if (result == 0) {
			verificationRequired = false;
		}
		return result;
	}

	private synchronized StatusResponse status() {
		StatusResponse response = withResult(new StatusResponse(), 0);
		response.code = BigInteger.valueOf(status);
		response.requireVerifyInfos = verificationRequired;
		return response;
	}

	private synchronized int reset() {
		status = 1;
		return 0;
	}

	private synchronized Map<Integer, Integer> inventory() {
		return new TreeMap<>(cash);
	}
}
