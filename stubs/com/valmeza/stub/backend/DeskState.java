// Stand-in for the desk backend's data (part of the HTTP backend stand-in, see BackendServer): the users,
// enterprises, members, modules, notices and teams it serves, loaded from seed.json and then changed only by
// the calls the server answers; and the message records, the copies of the IM messages.
package com.valmeza.stub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

class DeskState {

    static class Config {
        boolean enablePasswordLogin;
        JsonObject latestVersion;
        String bucket;
    }

    static class User {
        int id;
        String phone;
        String password;
        String personName;
        String avatarUrl = "";
        String accid;
        String imToken;
        String qualification = "";
        String graduateSchool = "";
        String background = "";
        int disclaimerStatus = -1;
        String currentEnterpriseId = "";
        List<String> enterpriseOrder = new ArrayList<>();
        int approvedUnread;
        String getuiId;
        int pushTarget;
        /** Perceptual hash of the enrolled face, null until enrolled. */
        Long faceHash;
    }

    static class Punch {
        String kind;
        long time;
        String latitude;
        String longitude;
        String address;
    }

    static class Member {
        int userId;
        int personId;
        int manageRole;
        String deptId = "";
        String deptName = "";
        String deptCascadeName = "";
        String positionId = "";
        String positionName = "";
        String entryTime = "";
        String attStatus = "在职";
        /** 0 at work (clocked in), 1 off work, as the header's status icon reads it. */
        int workStatus = 1;
        int workbenchStatus = 1;
        int unreadWorkMsg;
        boolean left;
        /** Keyed by day offset from the day asked ("-1" is yesterday), so they roll over midnight. */
        Map<String, String> scores = new HashMap<>();
        /** Recently contacted colleagues, most recent first. */
        List<Integer> recent = new ArrayList<>();
        /** The desk layout: module ids in the kept order and their favoriteStatus (0 on the desk, 1 idle). */
        List<Integer> moduleOrder;
        Map<Integer, Integer> favorite = new HashMap<>();
        List<Punch> punches = new ArrayList<>();
    }

    static class Module {
        int id;
        String code;
        String name;
        String image = "";
        String route;
    }

    static class Background {
        int moduleShortcutId;
        String name;
        String color;
    }

    static class DisType {
        int disassociateType;
        String disassociateTypeName;
    }

    static class Notice {
        int id;
        String title;
        String content;
        String createTime;
    }

    static class Label {
        String code;
        int unread;
        String jumpParam;
    }

    static class PubModule {
        int id;
        String name;
        String image = "";
        String route;
    }

    static class Team {
        String tid;
        String tname;
        String icon = "";
        String owner;
        List<String> managers = new ArrayList<>();
        List<String> members = new ArrayList<>();
    }

    static class Enterprise {
        String id;
        String enterpriseName;
        String logo = "";
        String displayEnterpriseCode;
        List<Integer> moduleIds = new ArrayList<>();
        List<Label> labels = new ArrayList<>();
        List<PubModule> publishModules = new ArrayList<>();
        List<Member> members = new ArrayList<>();
        List<Notice> notices = new ArrayList<>();
        List<Team> teams = new ArrayList<>();
    }

    static class Message {
        String from;
        String to;
        String tid;
        String body;
        long time;
    }

    static class Share {
        String password;
        JsonObject data;
    }

    Config config;
    List<User> users = new ArrayList<>();
    List<Module> modules = new ArrayList<>();
    List<Background> backgrounds = new ArrayList<>();
    List<String> informReasons = new ArrayList<>();
    List<DisType> disassociateTypes = new ArrayList<>();
    List<Enterprise> enterprises = new ArrayList<>();
    /** The copies of the IM messages (see BackendServer.recordMessage), shared by the servers of this process. */
    static final List<Message> messages = new CopyOnWriteArrayList<>();
    List<Share> shares = new ArrayList<>();
    List<JsonObject> sosAlarms = new ArrayList<>();

    /** Reads seed.json: the system property valmeza.backendSeed, else stubs/.../seed.json under the working directory. */
    static DeskState load() throws IOException {
        String custom = System.getProperty("valmeza.backendSeed");
        Path path = Paths.get(custom != null ? custom : "stubs/com/valmeza/stub/backend/seed.json");
        InputStream in = Files.exists(path) ? Files.newInputStream(path) : DeskState.class.getResourceAsStream("seed.json");
        if (in == null) {
            throw new IOException("seed.json not found at " + path.toAbsolutePath());
        }
        DeskState state;
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            state = new Gson().fromJson(reader, DeskState.class);
        }
        state.settle();
        return state;
    }

    /** Fills what the seed leaves out: each member's tool order and each notice's date. */
    private void settle() {
        LocalDate today = LocalDate.now();
        for (Enterprise e : enterprises) {
            for (Member m : e.members) {
                if (m.moduleOrder == null) {
                    m.moduleOrder = new ArrayList<>(e.moduleIds);
                }
            }
            for (Notice n : e.notices) {
                if (n.createTime == null) {
                    n.createTime = today.toString();
                }
            }
        }
    }

    User userById(int id) {
        for (User u : users) {
            if (u.id == id) return u;
        }
        return null;
    }

    User userByPhone(String phone) {
        for (User u : users) {
            if (u.phone != null && u.phone.equals(phone)) return u;
        }
        return null;
    }

    User userByAccid(String accid) {
        for (User u : users) {
            if (u.accid != null && u.accid.equals(accid)) return u;
        }
        return null;
    }

    Enterprise enterprise(String id) {
        for (Enterprise e : enterprises) {
            if (e.id.equals(id)) return e;
        }
        return null;
    }

    Module module(int id) {
        for (Module m : modules) {
            if (m.id == id) return m;
        }
        return null;
    }

    /** The user's membership in e, whether current or former; null if none. */
    static Member member(Enterprise e, int userId) {
        if (e == null) return null;
        for (Member m : e.members) {
            if (m.userId == userId) return m;
        }
        return null;
    }

    static Member memberByPerson(Enterprise e, int personId) {
        if (e == null) return null;
        for (Member m : e.members) {
            if (m.personId == personId) return m;
        }
        return null;
    }

    /** The enterprises the user belongs to now, in the user's own order. */
    List<Enterprise> enterprisesOf(User u) {
        List<Enterprise> list = new ArrayList<>();
        for (String id : u.enterpriseOrder) {
            Enterprise e = enterprise(id);
            Member m = member(e, u.id);
            if (m != null && !m.left) list.add(e);
        }
        for (Enterprise e : enterprises) {
            Member m = member(e, u.id);
            if (m != null && !m.left && !list.contains(e)) list.add(e);
        }
        return list;
    }

    Enterprise currentEnterprise(User u) {
        Enterprise e = enterprise(u.currentEnterpriseId == null ? "" : u.currentEnterpriseId);
        Member m = member(e, u.id);
        return m != null && !m.left ? e : null;
    }

    static Team team(Enterprise e, String tid) {
        if (e == null) return null;
        for (Team t : e.teams) {
            if (t.tid.equals(tid)) return t;
        }
        return null;
    }
}
