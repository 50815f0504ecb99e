// Stand-in for CommonChain (com.wd.megawerewolfcompose, another product's code, not published): the
// step types of a chain in which each step does its work and calls proceed() to hand over to the next.
package com.wd.megawerewolfcompose.utils;

public class CommonChain {
    public interface Chain {
        void proceed();
    }

    public interface Interceptor2 {
        void intercept(Chain chain);
    }
}
