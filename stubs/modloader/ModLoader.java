// Stands in for the mod loaders: a service on the real Mixin that applies the configs to the game's classes.
package modloader;

import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.*;

import net.bytebuddy.agent.ByteBuddyAgent;
import net.minecraft.world.entity.player.Player;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class ModLoader extends MixinServiceAbstract
    implements IGlobalPropertyService, IClassBytecodeProvider, ClassFileTransformer
{
    private static IMixinTransformer transformer;
    private static final Map<IPropertyKey, Object> properties = new HashMap<>();

    private record Key(String name) implements IPropertyKey
    {
    }

    // Call it before any game class loads.
    public static void load(String... loaders)
    {
        MixinBootstrap.init();
        for (String loader : loaders)
        {
            // Config names are built from the loader name here, while the real loaders read each
            // mod's mixin configs from its metadata.
            Mixins.addConfiguration("easyelytratakeoff_common_" + loader + ".mixins.json");
        }
        var factory = ((ModLoader) MixinService.getService()).getInternal(IMixinTransformerFactory.class);
        transformer = factory.createTransformer();
        ByteBuddyAgent.install().addTransformer(new ModLoader());
    }

    public static Object call(String loader, String method, Object argument) throws Exception
    {
        var util = Class.forName("com.cybeza.easyelytratakeoff_common_" + loader + ".util.Util");
        return util.getMethod(method, argument.getClass()).invoke(null, argument);
    }

    public static void main(String[] args) throws Exception
    {
        load(args[0]);
        for (int i = 1; i < args.length; i++)
        {
            System.out.println(args[i] + ": booster " + call(args[0], "isElytraBooster", args[i])
                + ", reusable rocket " + call(args[0], "isReusableRocket", args[i]));
        }
        Player player = new Player();
        player.setOnGround(true);
        player.wearsGlider = true;
        System.out.println("can glide once airborne " + call(args[0], "canGlideOnceAirborne", player)
            + ", on the ground " + player.onGround());
    }

    public byte[] transform(ClassLoader classLoader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes)
    {
        // Only classes under net/minecraft/ pass through Mixin here, and the null return leaves
        // every other class unchanged, whereas the loaders apply mixins to target classes in any
        // package.
        return name.startsWith("net/minecraft/")
            ? transformer.transformClassBytes(name, name.replace('/', '.'), bytes) : null;
    }

    public MixinEnvironment.Phase getInitialPhase()
    {
        return MixinEnvironment.Phase.DEFAULT;
    }

    public String getName()
    {
        return "ModLoader";
    }

    public boolean isValid()
    {
        return true;
    }

    public IClassProvider getClassProvider()
    {
        return null;
    }

    public IClassBytecodeProvider getBytecodeProvider()
    {
        return this;
    }

    public ITransformerProvider getTransformerProvider()
    {
        return null;
    }

    public IClassTracker getClassTracker()
    {
        return null;
    }

    public IMixinAuditTrail getAuditTrail()
    {
        return null;
    }

    public Collection<String> getPlatformAgents()
    {
        return List.of();
    }

    public IContainerHandle getPrimaryContainer()
    {
        return new ContainerHandleVirtual(getName());
    }

    public InputStream getResourceAsStream(String name)
    {
        return ClassLoader.getSystemResourceAsStream(name);
    }

    public IPropertyKey resolveKey(String name)
    {
        return new Key(name);
    }

    public <T> T getProperty(IPropertyKey key)
    {
        return getProperty(key, null);
    }

    public void setProperty(IPropertyKey key, Object value)
    {
        properties.put(key, value);
    }

    public <T> T getProperty(IPropertyKey key, T defaultValue)
    {
        return (T) properties.getOrDefault(key, defaultValue);
    }

    public String getPropertyString(IPropertyKey key, String defaultValue)
    {
        return Objects.toString(properties.get(key), defaultValue);
    }

    public ClassNode getClassNode(String name) throws IOException
    {
        return getClassNode(name, true);
    }

    public ClassNode getClassNode(String name, boolean runTransformers) throws IOException
    {
        return getClassNode(name, runTransformers, 0);
    }

    public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException
    {
        ClassNode node = new ClassNode();
        new ClassReader(name).accept(node, flags);
        return node;
    }
}
