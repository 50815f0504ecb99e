/*
 * Stands in for the app-level mapper that the androidx data-binding compiler generates (its runtime is not served
 * by Maven Central). The generated one adds the app module's mapper, whose collectDependencies brings in the
 * others. This one names the app's mapper and the module mappers by class name and loads them by reflection,
 * skipping those not in the build yet, so each module's bindings work as soon as its own mapper compiles; a mapper
 * reached twice is added once.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.zalterix.werewolf.DataBinderMapperImpl");
        addMapper("com.zalterix.lib_common.DataBinderMapperImpl");
        addMapper("com.zalterix.im.DataBinderMapperImpl");
        addMapper("com.zalterix.baseimlib.DataBinderMapperImpl");
        addMapper("com.zalterix.socketlib.DataBinderMapperImpl");
        addMapper("com.zalterix.module_frame.DataBinderMapperImpl");
        addMapper("com.zalterix.module_leavemessage.DataBinderMapperImpl");
        addMapper("com.zalterix.module_valrero.DataBinderMapperImpl");
        addMapper("com.zalterix.module_mall.DataBinderMapperImpl");
        addMapper("com.zalterix.module_rank.DataBinderMapperImpl");
        addMapper("com.zalterix.module_season.DataBinderMapperImpl");
        addMapper("com.zalterix.module_socket.DataBinderMapperImpl");
        addMapper("com.zalterix.module_union.DataBinderMapperImpl");
    }
}
