/*
 * Extends Ignition's simple tag provider with context access, tag lookup, write-handler
 * registration, lifecycle calls and a value-update entry point, which BasicWriteHandler uses to
 * store written values.
 */
package com.valvavan.common.tag;

import com.inductiveautomation.ignition.common.model.values.QualifiedValue;
import com.inductiveautomation.ignition.common.sqltags.TagDefinition;
import com.inductiveautomation.ignition.common.sqltags.model.Tag;
import com.inductiveautomation.ignition.common.sqltags.model.TagPath;
import com.inductiveautomation.ignition.gateway.model.GatewayContext;
import com.inductiveautomation.ignition.gateway.sqltags.simple.SimpleProviderInterface;
import com.inductiveautomation.ignition.gateway.sqltags.simple.WriteHandler;

public interface ILSTagProvider extends SimpleProviderInterface {

    GatewayContext getContext();

    String getName();

    Tag getTag(TagPath tagPath);

    TagDefinition getTagDefinition(TagPath tagPath);

    void registerWriteHandler(TagPath pathPattern, WriteHandler handler);

    void startup(GatewayContext context);

    void shutdown();

    /**
     * BasicWriteHandler calls this for each write not rejected as NaN, passing either the caller's
     * qualified value or one wrapped with good quality.
     */
    void updateValue(TagPath path, QualifiedValue qv);

}
