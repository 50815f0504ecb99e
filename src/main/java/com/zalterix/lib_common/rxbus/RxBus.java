/*
 * Event bus on a serialized PublishSubject: post pushes any object to current subscribers, and
 * toObservable filters that stream by class with ofType. Sticky events are also kept in a map
 * keyed by their exact runtime class, so toObservableSticky can hand the latest one to a late
 * subscriber. Every sticky method locks on the map itself. getDefault returns one shared instance,
 * though the public constructor still allows separate buses.
 */
package com.zalterix.lib_common.rxbus;

import com.zalterix.lib_common.base.BaseRxAcivity;
import com.trello.rxlifecycle4.android.ActivityEvent;

import callbacks.TypedSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RxBus {
    public Throwable lastError;
    private final Subject subject;
    private final Map<Class<?>, Object> stickyEvents;

    public RxBus() {
        stickyEvents = new ConcurrentHashMap<>();
        // toSerialized lets several threads call onNext concurrently, while a plain PublishSubject
        // expects its calls in sequence.
        subject = PublishSubject.create().toSerialized();
    }

    private static class RxBusHolder {
        private static final RxBus INSTANCE = new RxBus();
    }

    public static RxBus getDefault() {
        return RxBusHolder.INSTANCE;
    }

    public <T> T getSticky(Class<T> eventType) {
        synchronized (stickyEvents) {
            // Yields null when nothing is stored for that exact class, because Class.cast passes
            // null through.
            return eventType.cast(stickyEvents.get(eventType));
        }
    }

    /**
     * Always subscribes on the shared default bus, not this instance; callbacks run on the Android
     * main thread, and the subscription ends at the activity's DESTROY event.
     */
    public <T> void subscribe2(final Class<T> type, BaseRxAcivity mActivity, final TypedSource callback){
        getDefault().toObservable(type)
                .compose(mActivity.bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }
    
    

    public void post( Object o) {
        subject.onNext(o);
    }

    /**
     * Keyed by o.getClass(), so a later sticky event of the same class replaces the earlier one,
     * and a subclass instance is found only under its own class; a null o throws before anything
     * is posted.
     */
    public void postSticky( Object o) {
        synchronized (stickyEvents) {
            stickyEvents.put(o.getClass(), o);
        }
        // Storing happens before posting, so a subscriber reacting to this event already sees it
        // through getSticky.
        post(o);
    }

    public void clear() {
        synchronized (stickyEvents) {
            stickyEvents.clear();
        }
    }

    public <T> T removeSticky(Class<T> eventType) {
        synchronized (stickyEvents) {
            return eventType.cast(stickyEvents.remove(eventType));
        }
    }

    public <T> Observable<T> toObservable( Class<T> eventType) {
        return subject.ofType(eventType);
    }

    public <T> Observable<T> toObservableSticky(  Class<T> eventType) {
        synchronized (stickyEvents) {
            Observable<T> observable = subject.ofType(eventType);
            final Object event = stickyEvents.get(eventType);

            if (event != null) {
                // The stored value is read once, here. Later postSticky calls do not change what
                // this observable replays, although live posts still arrive through ofType.
                return observable.mergeWith(Observable.just(eventType.cast(event)));
            } else {
                return observable;
            }
        }
    }
}
