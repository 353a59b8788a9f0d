package com.valmeza.stub.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * For tests that dissolve or switch enterprises or change a desk: keeps the backend's enterprises,
 * each user's current one and each member's desk layout, and puts them back.
 */
public final class BackendSnapshot {
    private final DeskState state;
    private final List<DeskState.Enterprise> enterprises;
    private final Map<DeskState.User, String> current = new HashMap<>();
    private final Map<DeskState.User, List<String>> order = new HashMap<>();
    private final Map<DeskState.Member, List<Integer>> desks = new HashMap<>();
    private final Map<DeskState.Member, Map<Integer, Integer>> idle = new HashMap<>();

    private BackendSnapshot(DeskState state) {
        this.state = state;
        enterprises = new ArrayList<>(state.enterprises);
        for (DeskState.User u : state.users) {
            current.put(u, u.currentEnterpriseId);
            order.put(u, new ArrayList<>(u.enterpriseOrder));
        }
        for (DeskState.Enterprise e : state.enterprises) {
            for (DeskState.Member m : e.members) {
                desks.put(m, m.moduleOrder == null ? null : new ArrayList<>(m.moduleOrder));
                idle.put(m, new HashMap<>(m.favorite));
            }
        }
    }

    public static BackendSnapshot take(BackendServer server) throws ReflectiveOperationException {
        java.lang.reflect.Field field = BackendServer.class.getDeclaredField("state");
        field.setAccessible(true);
        synchronized (server) {
            return new BackendSnapshot((DeskState) field.get(server));
        }
    }

    public boolean hasEnterprise(String id) {
        return state.enterprise(id) != null;
    }

    public void restore() {
        state.enterprises.clear();
        state.enterprises.addAll(enterprises);
        for (DeskState.User u : state.users) {
            u.currentEnterpriseId = current.get(u);
            u.enterpriseOrder = order.get(u);
        }
        for (Map.Entry<DeskState.Member, List<Integer>> e : desks.entrySet()) {
            e.getKey().moduleOrder = e.getValue();
            e.getKey().favorite = idle.get(e.getKey());
        }
    }
}
