package unnamed;

public interface BinaryFunction {
    Object invoke(Object obj, Object obj2);
}
