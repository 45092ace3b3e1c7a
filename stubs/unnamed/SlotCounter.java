/*
 * Stand-in: the packed counter StateMachineContinuation case 0 releases (bits 27..30 hold the slot
 * index that may count down); a plain AtomicInteger.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SlotCounter extends AtomicInteger {
}
