/*
 * A result whose output data is always m60.b. Two instances are equal only when both have exactly
 * this class and equal outputData. hashCode mixes the class name's hash times 31 with that data's
 * hash, which keeps it consistent with equals.
 */
package unnamed;

public final class FailureResult extends ListenableWorkerResult {
    public final m60 outputData;

    public FailureResult() {
        super();
        this.outputData = m60.b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FailureResult.class != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((FailureResult) obj).outputData);
    }

    @Override
    public final int hashCode() {
        return this.outputData.hashCode() + (FailureResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + '}';
    }
}
