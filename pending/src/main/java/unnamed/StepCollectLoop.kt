/*
 * Polls Main and Final snapshots of items from the scope and updates selected and pending until
 * one end condition holds. A single `changed` flag gathers every end condition: all items
 * released, any item consumed or out of bounds, or a snapshot of kind 2, which also sets stopFlag.
 * Each pass checks the Final snapshot for consumed items, updates selected and pending from the
 * Main snapshot, then returns if the flag is set.
 */
package unnamed

internal suspend fun EventScope.collectStepLoop(
    stopFlag: StopFlag,
    selected: ItemRef,
    pending: ItemRef,
) {
    var changed = false
    var snapshot = produce(Stage.Main)
    var size = snapshot.items.size
    var index = 0
    // Stops at the first item that is not released, so index reaches size only when every item is
    // released; an empty snapshot also counts.
    while (index < size) {
        if (!ItemChecks.isReleased(snapshot.items[index])) {
            break
        }

        index++
    }

    if (index >= size) {
        changed = true
    }

    for (item in snapshot.items) {
        if (item.isConsumed() || ItemChecks.isOutOfBounds(item, this.owner.boundsSize, this.touchPadding())) {
            changed = true
            break
        }
    }

    if (snapshot.kind == 2) {
        stopFlag.value = true
        changed = true
    }

    var finalSnapshot = produce(Stage.Final)

    while (true) {
        for (item in finalSnapshot.items) {
            if (item.isConsumed()) {
                changed = true
                break
            }
        }

        // Matching is done against the Main pass snapshot, not the Final one
        var matched = SnapshotMatcher.isLifted(snapshot, selected.value.id)
        // When the selected item is lifted, selection moves to the first pressed item, and if none
        // is pressed the loop ends.
        if (matched) {
            val found = snapshot.items.firstOrNull { it.pressed }
            if (found != null) {
                selected.value = found
                pending.value = found
            } else {
                changed = true
            }
        } else {
            pending.value = snapshot.items.firstOrNull { IdEquality.same(it.id, selected.value.id) }
        }

        if (changed) {
            return
        }

        snapshot = produce(Stage.Main)
        size = snapshot.items.size
        index = 0
        while (index < size) {
            if (!ItemChecks.isReleased(snapshot.items[index])) {
                break
            }
            index++
        }

        if (index >= size) {
            changed = true
        }

        for (item in snapshot.items) {
            if (item.isConsumed() || ItemChecks.isOutOfBounds(item, this.owner.boundsSize, this.touchPadding())) {
                changed = true
                break
            }
        }

        if (snapshot.kind == 2) {
            stopFlag.value = true
            changed = true
        }

        finalSnapshot = produce(Stage.Final)
    }
}
