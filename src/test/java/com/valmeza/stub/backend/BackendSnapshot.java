/*
 * Reads BackendServer's private state field by reflection and copies, under the server's lock, the
 * lists and per-user and per-member values that tests may change; restore() writes the copies back
 * into the same live objects. The copies are shallow: Enterprise, User, Member and Module objects
 * are kept, so only the fields captured here are rolled back. setManageRole, setWorkbenchStatus
 * and addModule change the live state and rely on restore() to undo them.
 */
package com.valmeza.stub.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * For tests that dissolve or switch enterprises or change a desk: keeps the backend's enterprises,
 * their notices, each user's current one and each member's desk layout, and puts them back.
 */
public final class BackendSnapshot {
    private final DeskState state;
    private final List<DeskState.Enterprise> enterprises;
    private final Map<DeskState.User, String> current = new HashMap<>();
    private final Map<DeskState.User, List<String>> order = new HashMap<>();
    private final List<DeskState.Module> modules;
    private final Map<DeskState.Enterprise, List<Integer>> moduleIds = new HashMap<>();
    private final Map<DeskState.Enterprise, List<DeskState.Notice>> notices = new HashMap<>();
    private final Map<DeskState.Member, List<Integer>> desks = new HashMap<>();
    private final Map<DeskState.Member, Map<Integer, Integer>> idle = new HashMap<>();
    private final Map<DeskState.Member, Integer> roles = new HashMap<>();
    private final Map<DeskState.Member, Integer> workbench = new HashMap<>();

    private BackendSnapshot(DeskState state) {
        this.state = state;
        enterprises = new ArrayList<>(state.enterprises);
        modules = new ArrayList<>(state.modules);
        for (DeskState.User u : state.users) {
            current.put(u, u.currentEnterpriseId);
            order.put(u, new ArrayList<>(u.enterpriseOrder));
        }
        for (DeskState.Enterprise e : state.enterprises) {
            notices.put(e, new ArrayList<>(e.notices));
            moduleIds.put(e, new ArrayList<>(e.moduleIds));
            for (DeskState.Member m : e.members) {
                // Only members of enterprises present now are captured; a null moduleOrder is kept
                // as null so restore() puts null back.
                desks.put(m, m.moduleOrder == null ? null : new ArrayList<>(m.moduleOrder));
                idle.put(m, new HashMap<>(m.favorite));
                roles.put(m, m.manageRole);
                workbench.put(m, m.workbenchStatus);
            }
        }
    }

    public static BackendSnapshot take(BackendServer server) throws ReflectiveOperationException {
        // A NoSuchFieldException, which is a ReflectiveOperationException, reaches the caller if
        // BackendServer has no field named state.
        java.lang.reflect.Field field = BackendServer.class.getDeclaredField("state");
        field.setAccessible(true);
        // Holds the server's monitor while copying, which keeps out only code that also
        // synchronizes on the server.
        synchronized (server) {
            return new BackendSnapshot((DeskState) field.get(server));
        }
    }

    public boolean hasEnterprise(String id) {
        // Looks in the live state, so an enterprise removed since take() gives false until
        // restore().
        return state.enterprise(id) != null;
    }

    /** Gives the user another role in the enterprise (1 sub-admin, 2 member, 3 main account) until restore. */
    public void setManageRole(String enterpriseId, int userId, int role) {
        DeskState.member(state.enterprise(enterpriseId), userId).manageRole = role;
    }

    /** Sets the member's workbench status (1 normal, 2 not) until restore. */
    public void setWorkbenchStatus(String enterpriseId, int userId, int status) {
        DeskState.member(state.enterprise(enterpriseId), userId).workbenchStatus = status;
    }

    /** Adds a tool to the enterprise's workbench until restore. */
    public void addModule(String enterpriseId, int id, String code, String name, String route) {
        DeskState.Module m = new DeskState.Module();
        m.id = id;
        m.code = code;
        m.name = name;
        m.route = route;
        // The module goes into both the global list and the enterprise's moduleIds, and restore()
        // resets both from the copies.
        state.modules.add(m);
        state.enterprise(enterpriseId).moduleIds.add(id);
    }

    public void restore() {
        state.enterprises.clear();
        state.enterprises.addAll(enterprises);
        // restore() walks the users present now; one added after take() gets null for both fields
        // from these maps.
        for (DeskState.User u : state.users) {
            u.currentEnterpriseId = current.get(u);
            // Hands over the snapshot's own list, not a copy, so after restore() the user and this
            // snapshot share it.
            u.enterpriseOrder = order.get(u);
        }
        state.modules.clear();
        state.modules.addAll(modules);
        for (Map.Entry<DeskState.Enterprise, List<Integer>> e : moduleIds.entrySet()) {
            e.getKey().moduleIds.clear();
            e.getKey().moduleIds.addAll(e.getValue());
        }
        for (Map.Entry<DeskState.Enterprise, List<DeskState.Notice>> e : notices.entrySet()) {
            e.getKey().notices.clear();
            e.getKey().notices.addAll(e.getValue());
        }
        // desks has every captured member, so their four fields are restored together; members
        // added after take() are left as they are.
        for (Map.Entry<DeskState.Member, List<Integer>> e : desks.entrySet()) {
            e.getKey().moduleOrder = e.getValue();
            e.getKey().favorite = idle.get(e.getKey());
            e.getKey().manageRole = roles.get(e.getKey());
            e.getKey().workbenchStatus = workbench.get(e.getKey());
        }
    }
}
