/*
 * STAND-IN, not the real platform. The video-surveillance platform is a server that commands
 * cameras and is not rebuilt here: this class stands in for it, and for the cameras' devices on the
 * talkback data port, so that the library's calls can run. It implements the generated
 * imosLogin.Iface and imos.Iface in memory, computing each answer from its input and from a small
 * seed of orgs, cameras and recordings, and listens on 127.0.0.1 only.
 *
 * Start: PlatformStandIn <loginPort (0 = any)> <user> <password>
 */
package com.lanvitia.airimos.standin;

import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.CameraInfo;
import com.lanvitia.airimos.protocol.PresetInfo;
import com.lanvitia.airimos.protocol.PushMessageInfo;
import com.lanvitia.airimos.protocol.QueryPageInfo;
import com.lanvitia.airimos.protocol.SessionInfo;
import com.lanvitia.airimos.protocol.VideoRecordInfo;
import com.lanvitia.airimos.protocol.VoiceInfo;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.protocol.imosLogin;

import org.apache.thrift.TProcessor;
import org.apache.thrift.server.TServer;
import org.apache.thrift.server.TThreadPoolServer;
import org.apache.thrift.transport.TServerSocket;
import org.apache.thrift.transport.TTransportException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class PlatformStandIn implements imosLogin.Iface, imos.Iface {

    // error codes the stand-in answers with
    public static final long ERR_LOGIN = 40001;
    public static final long ERR_SESSION = 40002;
    public static final long ERR_ORG = 40003;
    public static final long ERR_CAMERA = 40004;
    public static final long ERR_OFFLINE = 40005;
    public static final long ERR_PLAY_SESSION = 40006;
    public static final long ERR_TIME = 40007;
    public static final long ERR_NOT_PTZ = 40008;
    public static final long ERR_PTZ_LOCKED = 40009;
    public static final long ERR_PRESET = 40010;
    public static final long ERR_VOICE_SESSION = 40011;
    public static final long ERR_RECORD = 40012;
    public static final long ERR_PTZ_CMD = 40013;

    // camera types and resource type as the library's ResourceInfo numbers them
    static final int FIX = 1, PTZ = 2, FIX_HD = 3, PTZ_HD = 4, RES_CAMERA = 1001;

    private static final DateTimeFormatter TIME =
            DateTimeFormatter.ofPattern("uuuu-MM-dd HH:mm:ss").withResolverStyle(ResolverStyle.STRICT);

    /** A camera of the seed, with what the platform keeps on it. */
    public static class Camera {
        final String code, name, org;
        final int type;
        final boolean online, shared;
        final List<VideoRecordInfo> records = new ArrayList<VideoRecordInfo>();
        final TreeMap<Integer, PresetInfo> presets = new TreeMap<Integer, PresetInfo>();
        String ptzLockSession;
        public int lastCmd, lastSpeed1, lastSpeed2;
        public Integer position;

        Camera(String code, String name, String org, int type, boolean online, boolean shared) {
            this.code = code;
            this.name = name;
            this.org = org;
            this.type = type;
            this.online = online;
            this.shared = shared;
        }
    }

    /** A live or replay play session with its stream settings. */
    public static class Play {
        final String session;
        final VideoRecordInfo record;
        public boolean secondStream;
        public int bitrate, framerate, resolution;
        LocalDateTime position;

        Play(String session, VideoRecordInfo record) {
            this.session = session;
            this.record = record;
        }
    }

    /** A talkback voice session and its audio connection. */
    public static class Voice {
        final String session;
        volatile Socket socket;
        public volatile long received, echoed;
        public volatile int lastReceived = -1;

        Voice(String session) {
            this.session = session;
        }

        /** The audio connection, once the client has sent this voice session on the data port. */
        public Socket socket() {
            return socket;
        }
    }

    private final String mUser, mPasswordMd5;
    private final int mLoginPortWanted;
    private final Map<String, String> mOrgParents = new LinkedHashMap<String, String>();
    private final Map<String, Camera> mCameras = new LinkedHashMap<String, Camera>();
    private final Map<String, LinkedBlockingQueue<PushMessageInfo>> mSessions =
            new HashMap<String, LinkedBlockingQueue<PushMessageInfo>>();
    private final Map<String, Play> mPlays = new HashMap<String, Play>();
    private final Map<String, Voice> mVoices = new HashMap<String, Voice>();

    private TServer mLoginServer, mImosServer;
    private TServerSocket mLoginSocket, mImosSocket;
    private ServerSocket mDataSocket;

    public PlatformStandIn(int loginPort, String user, String password) {
        mLoginPortWanted = loginPort;
        mUser = user;
        mPasswordMd5 = md5(password);
        mOrgParents.put("ORG-HQ", null);
        mOrgParents.put("ORG-EAST", "ORG-HQ");
        mOrgParents.put("ORG-WEST", "ORG-HQ");
        addCamera(new Camera("CAM-001", "Gate fixed", "ORG-HQ", FIX, true, false));
        addCamera(new Camera("CAM-002", "Lobby PTZ", "ORG-HQ", PTZ, true, false));
        addCamera(new Camera("CAM-003", "Yard PTZ HD", "ORG-EAST", PTZ_HD, true, true));
        addCamera(new Camera("CAM-004", "Dock fixed HD", "ORG-EAST", FIX_HD, false, false));
        addCamera(new Camera("CAM-005", "Lane fixed", "ORG-WEST", FIX, true, false));
    }

    private void addCamera(Camera camera) {
        // three recordings a camera on 2026-12-01: 08-09, 09-10 and 13-14 o'clock
        for (int hour : new int[] {8, 9, 13}) {
            LocalDateTime begin = LocalDateTime.of(2026, 12, 1, hour, 0, 0);
            camera.records.add(new VideoRecordInfo(camera.code + "_" + hour + ".mp4",
                    TIME.format(begin), TIME.format(begin.plusHours(1))));
        }
        mCameras.put(camera.code, camera);
    }

    // ---------------------------------------------------------------- life cycle

    public void start() throws IOException, TTransportException {
        mLoginSocket = new TServerSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), mLoginPortWanted));
        mImosSocket = new TServerSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        mDataSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        mLoginServer = serve(mLoginSocket, new imosLogin.Processor<imosLogin.Iface>(this));
        mImosServer = serve(mImosSocket, new imos.Processor<imos.Iface>(this));
        Thread accept = new Thread(this::acceptVoice, "standin-data");
        accept.setDaemon(true);
        accept.start();
    }

    private static TServer serve(TServerSocket socket, TProcessor processor) {
        final TServer server = new TThreadPoolServer(new TThreadPoolServer.Args(socket).processor(processor));
        Thread thread = new Thread(server::serve, "standin-thrift");
        thread.setDaemon(true);
        thread.start();
        while (!server.isServing()) {
            Thread.yield();
        }
        return server;
    }

    public void stop() {
        mLoginServer.stop();
        mImosServer.stop();
        try {
            mDataSocket.close();
        } catch (IOException ignored) {
        }
        synchronized (this) {
            for (Voice voice : mVoices.values()) {
                closeQuietly(voice.socket);
            }
        }
    }

    public int getLoginPort() {
        return mLoginSocket.getServerSocket().getLocalPort();
    }

    public int getServicePort() {
        return mImosSocket.getServerSocket().getLocalPort();
    }

    public int getDataPort() {
        return mDataSocket.getLocalPort();
    }

    public synchronized Play play(String playSession) {
        return mPlays.get(playSession);
    }

    public synchronized Voice voice(String voiceSession) {
        return mVoices.get(voiceSession);
    }

    public Camera camera(String cameraCode) {
        return mCameras.get(cameraCode);
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 3) {
            System.err.println("usage: PlatformStandIn <loginPort (0 = any)> <user> <password>");
            System.exit(2);
        }
        final PlatformStandIn standIn = new PlatformStandIn(Integer.parseInt(args[0]), args[1], args[2]);
        standIn.start();
        System.out.println("stand-in on 127.0.0.1: login port " + standIn.getLoginPort() + ", service port "
                + standIn.getServicePort() + ", data port " + standIn.getDataPort() + " (Ctrl-C stops it)");
        Runtime.getRuntime().addShutdownHook(new Thread(standIn::stop));
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- imosLogin

    @Override
    public synchronized SessionInfo login(String userName, String password, long clientType) throws AirException {
        if (!mUser.equals(userName) || !mPasswordMd5.equalsIgnoreCase(password)) {
            throw new AirException(ERR_LOGIN, "user name or password is wrong");
        }
        String session = UUID.randomUUID().toString();
        mSessions.put(session, new LinkedBlockingQueue<PushMessageInfo>());
        log("login " + userName + " -> session " + session);
        return new SessionInfo(session, getServicePort(), getDataPort());
    }

    // ---------------------------------------------------------------- imos: session

    private LinkedBlockingQueue<PushMessageInfo> session(String session) throws AirException {
        LinkedBlockingQueue<PushMessageInfo> queue = mSessions.get(session);
        if (null == queue) {
            throw new AirException(ERR_SESSION, "unknown session");
        }
        return queue;
    }

    @Override
    public synchronized void logout(String session) throws AirException {
        session(session);
        mSessions.remove(session);
        log("logout " + session);
    }

    @Override
    public synchronized void userKeepAlive(String session) throws AirException {
        session(session);
    }

    // ---------------------------------------------------------------- imos: cameras, live

    private Camera cameraOf(String cameraCode) throws AirException {
        Camera camera = mCameras.get(cameraCode);
        if (null == camera) {
            throw new AirException(ERR_CAMERA, "unknown camera " + cameraCode);
        }
        return camera;
    }

    private void requireOnline(String cameraCode) throws AirException {
        if (!cameraOf(cameraCode).online) {
            throw new AirException(ERR_OFFLINE, "camera " + cameraCode + " is offline");
        }
    }

    private static <T> List<T> page(List<T> all, QueryPageInfo page) {
        int from = Math.min(Math.max(page.getOffset(), 0), all.size());
        int to = Math.min(from + Math.max(page.getLimit(), 0), all.size());
        return new ArrayList<T>(all.subList(from, to));
    }

    private boolean isUnder(String org, String ancestor) {
        for (String o = org; o != null; o = mOrgParents.get(o)) {
            if (o.equals(ancestor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public synchronized List<CameraInfo> queryCameras(String session, String orgCode, String matchString,
            QueryPageInfo pageInfo) throws AirException {
        session(session);
        if (!mOrgParents.containsKey(orgCode)) {
            throw new AirException(ERR_ORG, "unknown org " + orgCode);
        }
        List<CameraInfo> found = new ArrayList<CameraInfo>();
        for (Camera c : mCameras.values()) {
            boolean inOrg = pageInfo.isIsSub() ? isUnder(c.org, orgCode) : c.org.equals(orgCode);
            if (inOrg && (null == matchString || c.name.contains(matchString))) {
                found.add(new CameraInfo(c.code, c.name, c.type, c.online).setResType(RES_CAMERA).setIsBeShare(c.shared));
            }
        }
        return page(found, pageInfo);
    }

    @Override
    public synchronized String startLiveWithTranscode(String session, String cameraCode, boolean useSecondStream,
            int bitrate, int framerate, int resolution) throws AirException {
        session(session);
        requireOnline(cameraCode);
        Play play = new Play("live-" + UUID.randomUUID(), null);
        setStream(play, useSecondStream, bitrate, framerate, resolution);
        mPlays.put(play.session, play);
        log("live " + cameraCode + " -> " + play.session);
        return play.session;
    }

    private static void setStream(Play play, boolean secondStream, int bitrate, int framerate, int resolution) {
        play.secondStream = secondStream;
        play.bitrate = bitrate;
        play.framerate = framerate;
        play.resolution = resolution;
    }

    /** The play session, when it is a live one (live) or a replay (not live). */
    private Play playOf(String playSession, boolean live) throws AirException {
        Play play = mPlays.get(playSession);
        if (null == play || live != (null == play.record)) {
            throw new AirException(ERR_PLAY_SESSION, "unknown play session " + playSession);
        }
        return play;
    }

    @Override
    public synchronized void stopLive(String session, String playSession) throws AirException {
        session(session);
        mPlays.remove(playOf(playSession, true).session);
    }

    @Override
    public synchronized void setStreamInfo(String session, String playSession, boolean isSecondStream, int bitRate,
            int frameRate, int resolution) throws AirException {
        session(session);
        Play play = mPlays.get(playSession);
        if (null == play) {
            throw new AirException(ERR_PLAY_SESSION, "unknown play session " + playSession);
        }
        setStream(play, isSecondStream, bitRate, frameRate, resolution);
    }

    // ---------------------------------------------------------------- imos: recordings

    private static LocalDateTime time(String text) throws AirException {
        try {
            return LocalDateTime.parse(text, TIME);
        } catch (DateTimeParseException | NullPointerException e) {
            throw new AirException(ERR_TIME, "time not in yyyy-MM-dd HH:mm:ss: " + text);
        }
    }

    @Override
    public synchronized List<VideoRecordInfo> queryReplay(String session, String cameraCode, String beginTime,
            String endTime, QueryPageInfo pageInfo) throws AirException {
        session(session);
        Camera camera = cameraOf(cameraCode);
        LocalDateTime begin = time(beginTime), end = time(endTime);
        List<VideoRecordInfo> found = new ArrayList<VideoRecordInfo>();
        for (VideoRecordInfo r : camera.records) {
            if (time(r.getBeginDatetime()).isBefore(end) && time(r.getEndDatetime()).isAfter(begin)) {
                found.add(r);
            }
        }
        return page(found, pageInfo);
    }

    @Override
    public synchronized String startReplayWithTranscode(String session, String cameraCode, VideoRecordInfo recordInfo,
            int bitrate, int framerate, int resolution) throws AirException {
        session(session);
        Camera camera = cameraOf(cameraCode);
        if (!camera.records.contains(recordInfo)) {
            throw new AirException(ERR_RECORD, "no such recording of " + cameraCode);
        }
        Play play = new Play("replay-" + UUID.randomUUID(), recordInfo);
        setStream(play, false, bitrate, framerate, resolution);
        play.position = time(recordInfo.getBeginDatetime());
        mPlays.put(play.session, play);
        return play.session;
    }

    @Override
    public synchronized void dragReplay(String session, String playSession, String playTime) throws AirException {
        session(session);
        Play play = playOf(playSession, false);
        LocalDateTime to = time(playTime);
        if (to.isBefore(time(play.record.getBeginDatetime())) || to.isAfter(time(play.record.getEndDatetime()))) {
            throw new AirException(ERR_TIME, playTime + " is outside the recording");
        }
        play.position = to;
    }

    @Override
    public synchronized String getReplayPos(String session, String playSession) throws AirException {
        session(session);
        return TIME.format(playOf(playSession, false).position);
    }

    @Override
    public synchronized void stopReplay(String session, String playSession) throws AirException {
        session(session);
        mPlays.remove(playOf(playSession, false).session);
    }

    // ---------------------------------------------------------------- imos: talkback

    @Override
    public synchronized VoiceInfo startVoiceToDevice(String session, String deviceCode) throws AirException {
        session(session);
        requireOnline(deviceCode);
        Voice voice = new Voice("voice-" + UUID.randomUUID());
        mVoices.put(voice.session, voice);
        return new VoiceInfo(getDataPort(), voice.session);
    }

    @Override
    public void stopVoiceToDevice(String session, String voiceSession) throws AirException {
        Voice voice;
        synchronized (this) {
            session(session);
            voice = mVoices.remove(voiceSession);
            if (null == voice) {
                throw new AirException(ERR_VOICE_SESSION, "unknown voice session " + voiceSession);
            }
        }
        closeQuietly(voice.socket);
    }

    private void acceptVoice() {
        while (!mDataSocket.isClosed()) {
            try {
                final Socket socket = mDataSocket.accept();
                Thread t = new Thread(() -> echoVoice(socket), "standin-voice");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Reads the voice session the client writes, then echoes its audio as the device would. */
    private void echoVoice(Socket socket) {
        Voice voice = null;
        try {
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            // every voice session has the same length: "voice-" and a UUID
            byte[] session = in.readNBytes(("voice-" + UUID.randomUUID()).length());
            synchronized (this) {
                voice = mVoices.get(new String(session, StandardCharsets.US_ASCII));
                if (null == voice || null != voice.socket) {
                    log("data port: no live voice session, connection dropped");
                    return;
                }
                voice.socket = socket;
            }
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                voice.received += n;
                voice.lastReceived = buffer[n - 1] & 0xFF;
                out.write(buffer, 0, n);
                voice.echoed += n;
            }
        } catch (IOException ignored) {
            // the client or stopVoiceToDevice closed the connection
        } finally {
            closeQuietly(socket);
            if (null != voice) {
                log("data port: " + voice.session + " received " + voice.received + " bytes, echoed "
                        + voice.echoed);
            }
        }
    }

    private static void closeQuietly(Socket socket) {
        if (null != socket) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    // ---------------------------------------------------------------- imos: PTZ, presets

    private Camera ptzCamera(String session, String cameraCode) throws AirException {
        Camera camera = cameraOf(cameraCode);
        if (camera.type != PTZ && camera.type != PTZ_HD) {
            throw new AirException(ERR_NOT_PTZ, "camera " + cameraCode + " has no PTZ");
        }
        if (null != camera.ptzLockSession && !camera.ptzLockSession.equals(session)) {
            throw new AirException(ERR_PTZ_LOCKED, "PTZ of " + cameraCode + " is locked by another user");
        }
        return camera;
    }

    private static boolean isPtzCommand(int cmd) {
        int motion = cmd >> 8, step = cmd & 0xFF;
        if (motion == 0x09) {
            return step == 0x01;
        }
        return (motion >= 0x03 && motion <= 0x05 || motion == 0x07 || motion == 0x08) && step >= 0x01 && step <= 0x04;
    }

    @Override
    public synchronized void ptzCommand(String session, String cameraCode, int cmd, int speed1, int speed2)
            throws AirException {
        session(session);
        Camera camera = ptzCamera(session, cameraCode);
        if (!isPtzCommand(cmd)) {
            throw new AirException(ERR_PTZ_CMD, "unknown PTZ command " + cmd);
        }
        camera.lastCmd = cmd;
        camera.lastSpeed1 = speed1;
        camera.lastSpeed2 = speed2;
    }

    @Override
    public synchronized void lockPtz(String session, String cameraCode) throws AirException {
        session(session);
        ptzCamera(session, cameraCode).ptzLockSession = session;
    }

    @Override
    public synchronized void unLockPtz(String session, String cameraCode) throws AirException {
        session(session);
        Camera camera = cameraOf(cameraCode);
        if (!session.equals(camera.ptzLockSession)) {
            throw new AirException(ERR_PTZ_LOCKED, "PTZ of " + cameraCode + " is not locked by this user");
        }
        camera.ptzLockSession = null;
    }

    @Override
    public synchronized void setPreset(String session, String cameraCode, PresetInfo preset) throws AirException {
        session(session);
        cameraOf(cameraCode).presets.put(preset.getPresetValue(), preset);
    }

    @Override
    public synchronized List<PresetInfo> queryPresetList(String session, String cameraCode, QueryPageInfo pageInfo)
            throws AirException {
        session(session);
        return page(new ArrayList<PresetInfo>(cameraOf(cameraCode).presets.values()), pageInfo);
    }

    private Camera presetCamera(String cameraCode, int presetValue) throws AirException {
        Camera camera = cameraOf(cameraCode);
        if (!camera.presets.containsKey(presetValue)) {
            throw new AirException(ERR_PRESET, "no preset " + presetValue + " on " + cameraCode);
        }
        return camera;
    }

    @Override
    public synchronized void usePreset(String session, String cameraCode, int presetValue) throws AirException {
        session(session);
        presetCamera(cameraCode, presetValue).position = presetValue;
    }

    @Override
    public synchronized void delPreset(String session, String cameraCode, int presetValue) throws AirException {
        session(session);
        presetCamera(cameraCode, presetValue).presets.remove(presetValue);
    }

    // ---------------------------------------------------------------- imos: alarms

    @Override
    public synchronized void sendImperativeEvent(String session, String cameraCode, int alarmType, String alarmDesc)
            throws AirException {
        session(session);
        Camera camera = cameraOf(cameraCode);
        PushMessageInfo message = new PushMessageInfo(1, UUID.randomUUID().toString(), camera.code, camera.name,
                mUser, alarmType, 1, TIME.format(LocalDateTime.now()), alarmDesc, camera.code);
        for (LinkedBlockingQueue<PushMessageInfo> queue : mSessions.values()) {
            queue.add(message);
        }
    }

    @Override
    public List<PushMessageInfo> getPushMessages(String session, int timeout) throws AirException {
        LinkedBlockingQueue<PushMessageInfo> queue;
        synchronized (this) {
            queue = session(session);
        }
        List<PushMessageInfo> messages = new ArrayList<PushMessageInfo>();
        try {
            PushMessageInfo first = queue.poll(timeout, TimeUnit.SECONDS);
            if (null != first) {
                messages.add(first);
                queue.drainTo(messages);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return messages;
    }

    // ---------------------------------------------------------------- helpers

    /** The platform's own MD5, apart from the library's util/MD5 that the client sends with. */
    private static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void log(String line) {
        System.out.println("[stand-in] " + line);
    }
}
