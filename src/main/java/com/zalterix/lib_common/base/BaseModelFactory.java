/*
 * ViewModelProvider factory that builds each ViewModel through its public constructor taking one
 * BaseContracts.BaseCallback, passing the stored argument (null when built with createDefault). If
 * the class has no such constructor, or the constructor throws, create throws a RuntimeException
 * that names the class.
 */
package com.zalterix.lib_common.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class BaseModelFactory extends ViewModelProvider.NewInstanceFactory {

    private BaseContracts.BaseCallback modelArg;

    public BaseModelFactory(BaseContracts.BaseCallback modelArg) {
        this.modelArg = modelArg;
    }

    public static BaseModelFactory createDefault() {
        return new BaseModelFactory(null);
    }

    public static BaseModelFactory createWith(@NonNull BaseContracts.BaseCallback modelArg) {
        return new BaseModelFactory(modelArg);
    }


    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        if (ViewModel.class.isAssignableFrom(modelClass)) {
            try {
                // getConstructor matches only a public constructor with exactly this parameter
                // type. For example, Foo(BaseCallback cb) is built with modelArg, while a model
                // with only a no-arg constructor fails with a NoSuchMethodException wrapped below.
                Constructor<T> constructor = modelClass.getConstructor(BaseContracts.BaseCallback.class);
                return constructor.newInstance(modelArg);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
        return super.create(modelClass);
    }
}
