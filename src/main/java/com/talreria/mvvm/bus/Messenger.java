/*
 * Keeps a lock-guarded list of receivers and delivers messages to them synchronously on the
 * sender's thread. register adds an entry that holds either a typed consumer or a no-argument
 * action. send runs the consumers, and sendNoMsg runs the actions, of every entry whose token
 * equals the given one. Delivery works on a snapshot, so a callback may register or unregister
 * while messages are being delivered. Entries stay until unregister is called with the same
 * recipient object; getDefault returns one shared instance.
 */
package com.talreria.mvvm.bus;

import com.talreria.mvvm.binding.command.BindingAction;
import com.talreria.mvvm.binding.command.BindingConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 页面间的消息：接收者按 token（和消息类型）登记，send/sendNoMsg 在调用线程上同步投递给所有匹配的接收者
 */
public class Messenger {
    private static final Messenger DEFAULT = new Messenger();
    /**
     * Guarded by synchronizing on the list itself. Registering the same pair twice adds two
     * entries, so each message is then delivered twice.
     */
    private final List<Receiver> receivers = new ArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    /**
     * The two register overloads set exactly one of consumer and action; type is null for action
     * entries.
     */
    private static final class Receiver {
        final Object recipient;
        final Object token;
        final Class<?> type;
        final BindingConsumer<Object> consumer;
        final BindingAction action;

        Receiver(Object recipient, Object token, Class<?> type, BindingConsumer<Object> consumer, BindingAction action) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.consumer = consumer;
            this.action = action;
        }
    }

    /**
     * 登记无参消息：sendNoMsg(token) 时执行 action
     */
    public void register(Object recipient, Object token, BindingAction action) {
        synchronized (receivers) {
            receivers.add(new Receiver(recipient, token, null, null, action));
        }
    }

    /**
     * 登记带参消息：send(message, token) 且 message 是 tClass 的实例时执行 action
     */
    @SuppressWarnings("unchecked")
    public <T> void register(Object recipient, Object token, Class<T> tClass, BindingConsumer<T> action) {
        synchronized (receivers) {
            receivers.add(new Receiver(recipient, token, tClass, (BindingConsumer<Object>) action, null));
        }
    }

    /**
     * Copies the matching entries under the lock and returns the copy, so callbacks run without
     * the lock held. Tokens are compared with Objects.equals, so a null token matches entries
     * registered with null.
     */
    private List<Receiver> matching(Object token) {
        List<Receiver> result = new ArrayList<>();
        synchronized (receivers) {
            for (Receiver receiver : receivers) {
                if (Objects.equals(receiver.token, token)) {
                    result.add(receiver);
                }
            }
        }
        return result;
    }

    public void send(Object message, Object token) {
        for (Receiver receiver : matching(token)) {
            // isInstance(null) is false, so a null message reaches no consumer.
            if (receiver.consumer != null && receiver.type.isInstance(message)) {
                receiver.consumer.call(message);
            }
        }
    }

    public void sendNoMsg(Object token) {
        for (Receiver receiver : matching(token)) {
            if (receiver.action != null) {
                receiver.action.call();
            }
        }
    }

    /**
     * 注销 recipient 登记的全部消息
     */
    public void unregister(Object recipient) {
        synchronized (receivers) {
            // Compares by identity, so an equal but different recipient object removes nothing.
            receivers.removeIf(receiver -> receiver.recipient == recipient);
        }
    }
}
