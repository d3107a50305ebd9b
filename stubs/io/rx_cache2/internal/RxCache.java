// Stand-in for the RxCache library (not served): implements provider interfaces, caching each call's data in memory and on disk.
package io.rx_cache2.internal;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;
import io.rx_cache2.Source;

/**
 * A provider method has the form {@code Observable<Reply<T>> m(Observable<T> loader, DynamicKey, EvictDynamicKey)}.
 * The call answers from memory, else from the cache directory, else subscribes to the loader and stores what it
 * emits. Entries live for the method's {@link LifeCache} (forever without it); an EvictDynamicKey(true) drops
 * the key's entry first.
 */
public final class RxCache {
    private final File cacheDirectory;
    private final JsonSpeaker speaker;
    /**
     * The map has no size limit, and expired entries stay until replaced or evicted; RxCache caps
     * its memory and disk caches by size, which this stub never does.
     */
    private final Map<String, Entry> memory = new ConcurrentHashMap<>();

    private RxCache(File cacheDirectory, JsonSpeaker speaker) {
        this.cacheDirectory = cacheDirectory;
        this.speaker = speaker;
    }

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
            return call(method, args == null ? new Object[0] : args);
        });
    }

    private Observable<Reply<Object>> call(Method method, Object[] args) {
        Observable<?> loader = null;
        Object dynamicKey = "";
        boolean evict = false;
        for (Object arg : args) {
            if (arg instanceof Observable) loader = (Observable<?>) arg;
            else if (arg instanceof DynamicKey) dynamicKey = ((DynamicKey) arg).getDynamicKey();
            else if (arg instanceof EvictDynamicKey) evict = ((EvictDynamicKey) arg).evict();
        }
        if (loader == null) throw new IllegalArgumentException(method.getName() + ": no Observable loader argument");
        LifeCache life = method.getAnnotation(LifeCache.class);
        long lifeMillis = life == null ? Long.MAX_VALUE : life.timeUnit().toMillis(life.duration());
        String key = method.getName() + "$" + dynamicKey;
        Type dataType = dataType(method.getGenericReturnType());
        boolean evictFirst = evict;
        Observable<?> source = loader;
        return Observable.defer(() -> {
            File file = file(key);
            if (evictFirst) {
                memory.remove(key);
                if (file != null) file.delete();
            }
            long now = System.currentTimeMillis();
            Entry entry = memory.get(key);
            if (entry != null && entry.expires > now) return Observable.just(new Reply<>(entry.data, Source.MEMORY));
            Entry stored = read(file, dataType);
            if (stored != null && stored.expires > now) {
                memory.put(key, stored);
                return Observable.just(new Reply<>(stored.data, Source.PERSISTENCE));
            }
            return source.map(data -> {
                long expires = lifeMillis == Long.MAX_VALUE ? Long.MAX_VALUE : System.currentTimeMillis() + lifeMillis;
                memory.put(key, new Entry(data, expires));
                write(file, expires, data);
                return new Reply<>((Object) data, Source.CLOUD);
            });
        });
    }

    /** T of Observable<Reply<T>>. */
    private static Type dataType(Type returnType) {
        Type reply = ((ParameterizedType) returnType).getActualTypeArguments()[0];
        return reply instanceof ParameterizedType ? ((ParameterizedType) reply).getActualTypeArguments()[0] : Object.class;
    }

    private File file(String key) {
        if (cacheDirectory == null || speaker == null) return null;
        try {
            return new File(cacheDirectory, URLEncoder.encode(key, "UTF-8"));
        } catch (IOException e) {
            return null;
        }
    }

    /** File layout: first line the expiry time in millis, then the speaker's JSON of the data. */
    private Entry read(File file, Type type) {
        if (file == null || !file.isFile()) return null;
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            int nl = text.indexOf('\n');
            return new Entry(speaker.fromJson(text.substring(nl + 1), type), Long.parseLong(text.substring(0, nl)));
        } catch (Exception e) {
            file.delete();
            return null;
        }
    }

    private void write(File file, long expires, Object data) {
        if (file == null) return;
        try {
            cacheDirectory.mkdirs();
            Files.write(file.toPath(), (expires + "\n" + speaker.toJson(data)).getBytes(StandardCharsets.UTF_8));
        } catch (Exception ignored) {
            // the memory entry still serves; disk is only a second level
        }
    }

    private static final class Entry {
        final Object data;
        final long expires;

        Entry(Object data, long expires) {
            this.data = data;
            this.expires = expires;
        }
    }

    public static final class Builder {
        public RxCache persistence(File cacheDirectory, JsonSpeaker speaker) {
            // Only null arguments are rejected here, and a missing directory is created on the
            // first write; RxCache's builder also rejects a directory that does not exist or
            // cannot be written.
            if (cacheDirectory == null || speaker == null) throw new IllegalArgumentException("cacheDirectory and speaker are required");
            return new RxCache(cacheDirectory, speaker);
        }
    }
}
