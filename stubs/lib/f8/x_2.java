// Stand-in for an R8-renamed Kotlin stdlib class: kotlin.jvm.internal.Reflection.
package f8;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

public final class x_2 {
    /** getOrCreateKotlinClass(Class), seen as the project's f_2. */
    public static f_2 a(Class cls) {
        return new Ref(Reflection.getOrCreateKotlinClass(cls));
    }

    /** The real KClass behind an f_2; a container of its Java class as the stdlib's ClassReference is. */
    static final class Ref implements f_2, ClassBasedDeclarationContainer {
        final KClass real;

        Ref(KClass real) {
            this.real = real;
        }

        @Override public Class<?> getJClass() { return ((ClassBasedDeclarationContainer) real).getJClass(); }
        @Override public String getSimpleName() { return real.getSimpleName(); }
        @Override public String getQualifiedName() { return real.getQualifiedName(); }
        @Override public Collection<KCallable<?>> getMembers() { return real.getMembers(); }
        @Override public Collection<KFunction<Object>> getConstructors() { return real.getConstructors(); }
        @Override public Collection<KClass<?>> getNestedClasses() { return real.getNestedClasses(); }
        @Override public Object getObjectInstance() { return real.getObjectInstance(); }
        @Override public boolean isInstance(Object value) { return real.isInstance(value); }
        @Override public List<KTypeParameter> getTypeParameters() { return real.getTypeParameters(); }
        @Override public List<KType> getSupertypes() { return real.getSupertypes(); }
        @Override public List<KClass<?>> getSealedSubclasses() { return real.getSealedSubclasses(); }
        @Override public KVisibility getVisibility() { return real.getVisibility(); }
        @Override public boolean isFinal() { return real.isFinal(); }
        @Override public boolean isOpen() { return real.isOpen(); }
        @Override public boolean isAbstract() { return real.isAbstract(); }
        @Override public boolean isSealed() { return real.isSealed(); }
        @Override public boolean isData() { return real.isData(); }
        @Override public boolean isInner() { return real.isInner(); }
        @Override public boolean isCompanion() { return real.isCompanion(); }
        @Override public boolean isFun() { return real.isFun(); }
        @Override public boolean isValue() { return real.isValue(); }
        @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
        /**
         * A Ref equals another Ref or a KClass of the same class, but the library's own KClass
         * implementations equal only their own kind, so realKClass.equals(ref) gives false and the
         * equality runs one way only.
         */
        @Override public boolean equals(Object other) { return real.equals(other instanceof Ref ? ((Ref) other).real : other); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
