package com.dormelin.weeye.view.activity.cloud.svm

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

/**
 * Gives the cloud screens one shared view model per class: the plan screen fills it in and the
 * selection screen, opened with an empty intent, reads it. It is cleared when the last screen
 * using it is gone.
 */
object ShareViewModelProvider {
    private val store = ViewModelStore()
    private val users = HashSet<ComponentActivity>()

    operator fun <T : ViewModel> get(activity: ComponentActivity, modelClass: Class<T>): T {
        if (users.add(activity)) {
            activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    users.remove(activity)
                    if (users.isEmpty() && !activity.isChangingConfigurations) {
                        store.clear()
                    }
                }
            })
        }
        return ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[modelClass]
    }
}
