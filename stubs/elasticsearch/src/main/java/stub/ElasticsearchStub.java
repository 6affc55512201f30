// Stand-in for the Elasticsearch server: runs one real Elasticsearch 7.10 node on 127.0.0.1:9200 (http) with its data under the folder given (default target/es-data).
package stub;

import java.nio.file.Path;
import org.codelibs.elasticsearch.runner.ElasticsearchClusterRunner;

public class ElasticsearchStub {
    public static void main(String[] args) throws Exception {
        // default: es-data beside the jar or classes folder, i.e. stubs/elasticsearch/target/es-data
        Path base = args.length > 0 ? Path.of(args[0])
                : Path.of(ElasticsearchStub.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                        .getParent().resolve("es-data");
        ElasticsearchClusterRunner runner = new ElasticsearchClusterRunner();
        runner.onBuild((number, settings) -> {
            settings.put("network.host", "127.0.0.1");
            settings.put("http.port", "9200");
            settings.put("discovery.type", "single-node");
        }).build(ElasticsearchClusterRunner.newConfigs()
                .basePath(base.toAbsolutePath().toString())
                .clusterName("es-stub")
                .numOfNode(1)
                .baseHttpPort(9199));
        runner.ensureYellow();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                runner.close();
                runner.clean();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));
        System.out.println("elasticsearch up on http://127.0.0.1:9200, data in " + base.toAbsolutePath());
        Thread.currentThread().join();
    }
}
