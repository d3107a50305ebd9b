package backend;

import java.lang.reflect.Field;

/** Test code only: marks a stored VIP order paid, as the payment service's notice would, so VIP time follows from the store. */
public final class PaidOrders {
    private PaidOrders() {
    }

    public static void pay(BackendServer server, String sn) throws ReflectiveOperationException {
        Field f = BackendServer.class.getDeclaredField("store");
        f.setAccessible(true);
        Store s = (Store) f.get(server);
        synchronized (server) {
            Store.Order o = s.orders.get(sn);
            Store.User u = s.users.get(o.userId);
            long now = System.currentTimeMillis(), days = s.find("vip_types", o.typeId).get("days").getAsLong();
            o.paidAt = now;
            o.effectiveAt = Math.max(now, u.vipUntil);
            o.expiredAt = o.effectiveAt + days * Store.DAY;
            u.vipUntil = o.expiredAt;
        }
    }
}
