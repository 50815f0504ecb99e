/*
 * Groups a resource ID inside a nested holder; private constructors block instantiating either
 * class.
 */
package app.rentavik.config;

/**
 * 描述：资源 ID 常量
 */
public final class RentaVikResources {

    private RentaVikResources() {
    }

    public static final class RentaVikIds {

        public static final int RESOURCE_ID = 2131886379;


        private RentaVikIds() {
        }
    }

}
