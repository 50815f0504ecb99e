/*
 * Orders integer vertices so that every edge's source comes before its target, using Kahn's
 * algorithm. addEdge() builds adjacency lists, and topologicalSort() repeatedly removes vertices
 * that have no remaining incoming edges.
 */
package com.zalterix.launcher.sort;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Vector;

/** 任务依赖拓扑排序（Kahn 算法） */
public class DependencyGraph {
    private int vertexCount;
    private List<Integer>[] adjacency; // 有向边：from -> to

    public DependencyGraph(int vertexCount) {
        this.vertexCount = vertexCount;
        adjacency = new ArrayList[vertexCount];
        for (int i = 0; i < this.vertexCount; i++) {
            adjacency[i] = new ArrayList<>();
        }
    }

    /** 添加一条有向边 from -> to（表示 from 必须先于 to 执行） */
    public void addEdge(int from, int to) {
        adjacency[from].add(to);
    }

    public Vector<Integer> topologicalSort() {
        int[] inDegree = new int[vertexCount];
        for (int i = 0; i < vertexCount; i++) {
            for (int j : adjacency[i]) {
                inDegree[j]++;
            }
        }

        Queue<Integer> queue = new LinkedList<>();
        for (int i = 0; i < vertexCount; i++) {
            // Example: edges 0->2 and 1->2 give in-degrees [0, 0, 2]; the queue starts with 0 and
            // 1, and 2 enters only after both are removed, giving order 0, 1, 2.
            if (inDegree[i] == 0) {
                queue.add(i);
            }
        }
        int count = 0;
        Vector<Integer> topOrder = new Vector<>();
        while (!queue.isEmpty()) {
            int i = queue.poll();
            topOrder.add(i);
            for (int j : adjacency[i]) {
                if (--inDegree[j] == 0) {
                    queue.add(j);
                }
            }
            ++count;
        }
        // Vertices on a cycle never reach in-degree zero, so fewer than vertexCount are emitted.
        if (count != vertexCount) {
            throw new IllegalStateException("Exists a cycle in the graph");
        }
        return topOrder;
    }
}
