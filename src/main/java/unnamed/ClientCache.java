/*
 * The process's one holder of the overview snapshot key (ColumnLayout.cache), made once by
 * AdCtrlApp; it is the Helper OverviewRepository is given.
 */
package unnamed;

public final class ClientCache implements Helper {
    public ServiceHandle service;

    @Override
    public byte[] getKey(boolean create) {
        return service.getKey(create);
    }
}
